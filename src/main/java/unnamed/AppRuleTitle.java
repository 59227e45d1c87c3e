/*
 * Carries the button's text, subscription id and state as immutable fields, but invoking it always
 * throws UnsupportedOperationException.
 */
package unnamed;

/**
 * Shape of the app-rule list button's content (its text, the subscription id and a state). Its
 * body belongs to the job that brings the subscription pages in.
 */
public final class AppRuleTitle implements ThreeArgFunction {
    public final String text;
    public final long id;
    public final ReadableState state;

    public AppRuleTitle(String text, long id, ReadableState state) {
        this.text = text;
        this.id = id;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("app rule title not brought in yet");
    }
}
