// Stands in for a library read of a source (ActionHandler kind 28), joined with its library shard.
package unnamed;

public final class v64 {
    private v64() {
    }

    public static Object e(mm source) {
        throw new UnsupportedOperationException("source read not brought in yet");
    }
}
