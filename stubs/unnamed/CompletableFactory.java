// Stands in for Ktor's GMTDate(timestamp) factory: a null timestamp is now.
package unnamed;

public final class CompletableFactory {
    public static RequestData create(Long timestamp) {
        return new RequestData(timestamp != null ? timestamp : System.currentTimeMillis());
    }
}
