// Stands in for Compose's AnimatedVisibility: the content while visible, without animation.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityKt {
    public static void AnimatedVisibility(boolean visible, UiModifier modifier, Object enter, Object exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        composer.startGroup(-13);
        if (visible) {
            // The content gets a null scope, where Compose passes an AnimatedVisibilityScope.
            content.invoke(null, composer, 0);
        }
        composer.endGroup();
    }
}
