// Stands in for Material and Coil pieces under the names some shards use: CheckboxDefaults.colors, a list item's header
// text (title and subtitle) and Coil's AsyncImage (an ImageView its model loads into).
package unnamed;

import android.widget.ImageView;
import kotlin.Unit;

public final class MaterialParts {
    public static ToggleColors defaultToggleColors(ColorPalette palette) {
        long accent = palette.primaryColor;
        long subtle = palette.subtleColor;
        return new ToggleColors(accent, ColorValue.TRANSPARENT, accent, subtle, accent, ColorValue.TRANSPARENT, accent, accent, ColorValue.WHITE, subtle, subtle, subtle);
    }

    public static void headerText(UiModifier modifier, String title, Object icon, String subtitle, TextStyleSpec style, long color, UiComposer composer, int changed, int defaults) {
        Layouts.column((Modifier) modifier, (c, columnChanged) -> {
            TextComponents.text(title, null, color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, (Composer) c, 0, 0, 0);
            if (subtitle != null) {
                TextComponents.text(subtitle, null, ((ColorPalette) ColorLocals.CURRENT.current((Composer) c)).subtleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, (Composer) c, 0, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /** The model loads again only when it changed; the view shows the image its loader gives, at the view's size. */
    public static void asyncImage(ImageModel model, UiModifier modifier, ContentFit transform, ImageCallbacks callbacks, BoxAlignment alignment, ContentFit contentScale, UiComposer composer, int changed, int defaults) {
        // The alignment is never read here, while Coil's AsyncImage places the image within its
        // bounds by it.
        ImageView view = composer.node(ImageView.class);
        ((Modifier) modifier).applyTo(view);
        view.setScaleType(contentScale.scaleType);
        if (composer.changed(model)) {
            model.start(view, callbacks);
        }
    }
}
