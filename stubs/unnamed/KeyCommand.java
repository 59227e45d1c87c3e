// Stands in for Compose's text-field KeyCommand: what a key does, and whether that edits the text.
package unnamed;

public enum KeyCommand {
    LEFT_CHAR(false),
    RIGHT_CHAR(false),
    HOME(false),
    END(false),
    DELETE_PREV_CHAR(true),
    DELETE_NEXT_CHAR(true),
    NEW_LINE(true);

    public final boolean editsText;

    KeyCommand(boolean editsText) {
        this.editsText = editsText;
    }
}
