// What a SpecDescriptor builds; library not identified.
package unnamed;

public interface Spec {
}
