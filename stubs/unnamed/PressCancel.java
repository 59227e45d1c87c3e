// Stands in for Compose's PressInteraction.Cancel: a press that ended without a click.
package unnamed;

public final class PressCancel {
    public final PressStart press;

    public PressCancel(PressStart press) {
        this.press = press;
    }
}
