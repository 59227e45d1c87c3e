/*
 * Adds to DescriptorBase one operation, buildSpec, that returns a Spec.
 */
package unnamed;

public interface SpecDescriptor extends DescriptorBase {
    public Spec buildSpec();
}
