// Stands in for Compose's PressInteraction.Release: the end of a press.
package unnamed;

public final class PressRelease {
    public final PressStart press;

    public PressRelease(PressStart press) {
        this.press = press;
    }
}
