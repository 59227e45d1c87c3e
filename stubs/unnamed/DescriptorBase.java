// The base of SpecDescriptor; library not identified.
package unnamed;

public interface DescriptorBase {
}
