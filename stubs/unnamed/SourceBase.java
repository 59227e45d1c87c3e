// A source that computes a value (KindedProvider's owner, CombinedSource's base); library not identified.
package unnamed;

public interface SourceBase {
    Object compute();
}
