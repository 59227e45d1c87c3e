// A two-argument lambda registered by Bootstrap (likely a Compose Saver's save), one of a merged group picked by id; library not identified.
package unnamed;

public final class CountedTask {
    public final int arity;
    public final byte id;

    public CountedTask(int arity, byte id) {
        this.arity = arity;
        this.id = id;
    }
}
