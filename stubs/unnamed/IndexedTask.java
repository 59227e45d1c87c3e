// A one-argument lambda registered by Bootstrap (likely a Compose Saver's restore), one of a merged group picked by id; library not identified.
package unnamed;

public final class IndexedTask {
    public final int arity;
    public final byte id;

    public IndexedTask(int arity, byte id) {
        this.arity = arity;
        this.id = id;
    }
}
