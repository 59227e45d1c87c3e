/*
 * Wraps one ValueProvider in a final field set once at construction.
 */
package unnamed;

public final class ActionHolder {
    public final ValueProvider action;

    public ActionHolder(ValueProvider valueProvider) {
        this.action = valueProvider;
    }
}
