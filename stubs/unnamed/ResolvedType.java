// The type that KnownType wraps; library not identified.
package unnamed;

public interface ResolvedType {
}
