// Stands in for Compose's Modifier.width(IntrinsicSize); Android's layout has no intrinsic sizes, so views keep their own.
package unnamed;

public final class Sizing {
    public static ElementModifier intrinsicHeight(ElementModifier modifier, IntrinsicMode mode) {
        return modifier;
    }
}
