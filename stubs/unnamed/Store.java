// What an ItemState holds with its kind byte; library not identified.
package unnamed;

public interface Store {
}
