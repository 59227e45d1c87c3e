package unnamed;

/**
 * The shared Registry, made on first use.
 */
public final class LazyRegistry {
    public static final LazyValue DEFAULT = new LazyValue(new DefaultValueFactory((byte) 15), (byte) 0);

    private LazyRegistry() {
    }
}
