// Stands in for Ktor's HttpStatusCode.
package unnamed;

public final class HttpStatus {
    public static final HttpStatus SERVER_ERROR = new HttpStatus(500, "Internal Server Error");

    public final int value;
    public final String description;

    public HttpStatus(int value, String description) {
        this.value = value;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HttpStatus && ((HttpStatus) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value + " " + description;
    }
}
