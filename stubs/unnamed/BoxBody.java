// Stands in for Material's Decoration: the content in the given content color and text style.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BoxBody {
    public static void render(long contentColor, TextStyle style, Function2 content, Composer composer, int changed) {
        TextStyleProvider.provide(new TextStyle(contentColor, style.fontSize, style.fontWeight), content, composer, 0);
    }
}
