// The name of a lazily scoped descriptor (LazyDescriptor); kotlin-reflect, class not identified.
package unnamed;

public interface DescriptorName {
}
