// Stands in for Coil's Options extras lookup.
package unnamed;

public final class Options {
    private Options() {
    }

    // the extra under key, or the key's default
    public static Object get(FlowDispatcher options, ConfigResolver.Key key) {
        return options.extras.containsKey(key) ? options.extras.get(key) : key.defaultValue;
    }
}
