// Stands in for Material's TooltipState: whether the tooltip shows.
package unnamed;

public final class TooltipState {
    public final MutableState visible = new MutableState(Boolean.FALSE);

    /**
     * Stays shown until dismiss is called, unlike Material, where a non-persistent tooltip hides
     * after a timeout.
     */
    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    public void dismiss() {
        visible.setValue(Boolean.FALSE);
    }
}
