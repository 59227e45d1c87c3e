// Stands in for the legacy text field's KeyboardActionRunner.runAction as its state calls it (perform): whether an IME
// action was handled.
package unnamed;

public interface ActionFeedback {
    Object perform(int imeAction);
}
