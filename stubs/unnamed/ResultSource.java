// The source a ResultListener is told a result came from; library not identified.
package unnamed;

public interface ResultSource {
}
