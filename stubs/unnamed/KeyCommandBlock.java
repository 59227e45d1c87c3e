// Stands in for the block that applies a Compose KeyCommand to a prepared selection (a merged lambda class, kind 9): a move
// collapses or moves the cursor, a delete takes the selection or the character beside the cursor, a new line is typed.
package unnamed;

public final class KeyCommandBlock {
    public final KeyCommand command;
    public final TextInputHandler handler;
    public final BoolHolder consumed;
    public final byte kind;

    public KeyCommandBlock(KeyCommand command, TextInputHandler handler, BoolHolder consumed, byte kind) {
        this.command = command;
        this.handler = handler;
        this.consumed = consumed;
        this.kind = kind;
    }

    public void dispatch(EditBuffer buffer) {
        int start = buffer.selectionStart();
        int end = buffer.selectionEnd();
        int length = buffer.text.plain.length();
        switch (command) {
            case LEFT_CHAR:
                // The cursor can reach -1 or pass the end, and layout direction is ignored;
                // Compose stops the cursor at either end and swaps left and right in right-to-left
                // text.
                buffer.setSelection(start == end ? start - 1 : start, start == end ? start - 1 : start);
                break;
            case RIGHT_CHAR:
                buffer.setSelection(start == end ? end + 1 : end, start == end ? end + 1 : end);
                break;
            case HOME:
                buffer.setSelection(0, 0);
                break;
            case END:
                buffer.setSelection(length, length);
                break;
            case DELETE_PREV_CHAR:
            case DELETE_NEXT_CHAR:
                int from = start == end && command == KeyCommand.DELETE_PREV_CHAR ? Math.max(0, start - 1) : start;
                int to = start == end && command == KeyCommand.DELETE_NEXT_CHAR ? Math.min(length, end + 1) : end;
                buffer.replace(from, to, "");
                buffer.setSelection(from, from);
                break;
            default:
                buffer.commit("\n", 1);
                break;
        }
    }
}
