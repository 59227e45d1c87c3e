// Stands in for Ktor's Headers: the string values of an HTTP message's header.
package unnamed;

public interface HeaderMap extends HeaderValues {
}
