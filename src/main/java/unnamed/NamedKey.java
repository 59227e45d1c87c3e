package unnamed;

/**
 * Wraps a single name string.
 */
public final class NamedKey {
    public final String name;

    public NamedKey(String name) {
        this.name = name;
    }
}
