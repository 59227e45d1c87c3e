// Stands in for Compose's Modifier.clickable(enabled, onClickLabel, onClick) under the name some shards use.
package unnamed;

public final class Clickables {
    public static ElementModifier toggleable(ElementModifier modifier, boolean enabled, String onClickLabel, Provider onClick, int defaults) {
        // onClickLabel and defaults are ignored here, whereas Compose uses onClickLabel as the
        // click's accessibility label.
        return enabled ? ((Modifier) modifier).clickable(onClick) : modifier;
    }
}
