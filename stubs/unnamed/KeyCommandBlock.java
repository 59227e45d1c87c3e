// Stands in for the block that applies a Compose KeyCommand to a prepared selection.
package unnamed;

public final class KeyCommandBlock {
    public KeyCommandBlock(KeyCommand command, TextInputHandler handler, BoolHolder consumed, byte kind) {
    }

    public void dispatch(EditBuffer buffer) {
        throw new UnsupportedOperationException("text field commands not brought in yet");
    }
}
