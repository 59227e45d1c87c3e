// Stands in for Compose's CommitTextCommand: the text put in place of the composition or selection.
package unnamed;

public final class CommitTextOp implements EditCommandSink {
    public final String text;
    public final int newCursorPosition;

    public CommitTextOp(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void apply(EditBuffer buffer) {
        buffer.commit(text, newCursorPosition);
    }
}
