/*
 * current always throws UnsupportedOperationException and never returns an Enum value.
 */
package unnamed;

/**
 * The current default of DefaultValueFactory kind 3; it comes with the page that uses it.
 */
public final class Defaults {
    private Defaults() {
    }

    public static Enum current() {
        throw new UnsupportedOperationException("current default not brought in yet");
    }
}
