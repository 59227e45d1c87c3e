/*
 * Carries one text, fixed at construction, and has no behaviour of its own.
 */
package unnamed;

/** A text the session page sends (DispatchLambda kind 6). */
public final class TextAction {
    public final String text;

    public TextAction(String text) {
        this.text = text;
    }
}
