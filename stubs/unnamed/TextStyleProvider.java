// Stands in for Material's ProvideTextStyle.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextStyleProvider {
    public static void provide(Object style, Function2 content, Composer composer, int changed) {
        // Provides the style as given, unlike Material's ProvideTextStyle, which merges it into
        // the current one.
        composer.provide(ThemeKeys.textKey, style, content);
    }
}
