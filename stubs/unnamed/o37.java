// Stands in for a library conversion (ActionHandler kind 10), joined with its library shard.
package unnamed;

public final class o37 {
    private o37() {
    }

    public static Object f(Object value) {
        throw new UnsupportedOperationException("conversion not brought in yet");
    }
}
