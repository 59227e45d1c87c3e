// Stands in for Compose's Box pieces under the names some shards use: its measure policy, and the content-less Box.
package unnamed;

public final class BoxLayouts {
    public static BoxPolicy policy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return (BoxPolicy) BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(UiModifier modifier, UiComposer composer, int changed) {
        ContentPainters.ContentLayout((Modifier) modifier, composer, changed);
    }
}
