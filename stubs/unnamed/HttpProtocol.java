// Stands in for Ktor's HttpProtocolVersion.
package unnamed;

public final class HttpProtocol {
    public final String name;
    public final int major;
    public final int minor;

    public HttpProtocol(String name, int major, int minor) {
        this.name = name;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public String toString() {
        return name + "/" + major + "." + minor;
    }
}
