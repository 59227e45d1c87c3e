// Stands in for Compose's ImeAction, boxed: its code.
package unnamed;

public final class KeyPress {
    public final int code;

    public KeyPress(int code) {
        this.code = code;
    }
}
