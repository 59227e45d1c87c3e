// The type parameter a lazily scoped descriptor (LazyDescriptor) is made for; kotlin-reflect, class not identified.
package unnamed;

public interface TypeParameterInfo {
}
