/*
 * Singleton marker; its private constructor makes INSTANCE the only value.
 */
package unnamed;

/**
 * The initial value of a combined state before its sources have given values.
 */
public final class EmptyDefault {
    public static final EmptyDefault INSTANCE = new EmptyDefault();

    private EmptyDefault() {
    }
}
