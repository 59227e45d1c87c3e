// Stands in for Compose's CommitTextCommand.
package unnamed;

public final class CommitTextOp {
    public final String text;
    public final int newCursorPosition;

    public CommitTextOp(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
