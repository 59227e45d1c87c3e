// Stands in for Compose's ScrollableElement (Modifier.scrollable): a layout node's content scrolls by the state along the axis.
package unnamed;

public final class ScrollableModifierElement implements UiModifier {
    public final ScrollTarget state;
    public final Orientation axis;
    public final boolean enabled;
    public final boolean reverse;
    public final InteractionEmitter interactions;

    public ScrollableModifierElement(ScrollTarget state, Orientation axis, boolean enabled, boolean reverse, InteractionEmitter interactions) {
        this.state = state;
        this.axis = axis;
        this.enabled = enabled;
        this.reverse = reverse;
        this.interactions = interactions;
    }

    @Override
    public UiModifier then(UiModifier other) {
        return ModifierCompanion.instance.then(this).then(other);
    }

    @Override
    public Modifier then(Modifier next) {
        return (Modifier) then((UiModifier) next);
    }
}
