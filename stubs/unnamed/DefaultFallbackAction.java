// Stands in for a text field's SoftwareKeyboardController: perform hides the keyboard through the field's input session.
package unnamed;

public final class DefaultFallbackAction implements FallbackAction {
    public final TextInputSession session;

    public DefaultFallbackAction(TextInputSession session) {
        this.session = session;
    }

    public void perform() {
        session.hideKeyboard();
    }
}
