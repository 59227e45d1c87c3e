// Stands in for Ktor's MapApplicationConfig lookup: its map and key.
package unnamed;

public final class ExtensionWriter {
    public Object map;

    public Object key;
}
