// The result of resolving a type, of which KnownType is the known case; library not identified.
package unnamed;

public interface TypeResolution {
}
