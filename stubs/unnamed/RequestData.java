// Stands in for Ktor's GMTDate: a moment, in milliseconds since 1970 (UTC).
package unnamed;

public final class RequestData {
    public final long timestamp;

    public RequestData(long timestamp) {
        this.timestamp = timestamp;
    }
}
