// Stands in for coil-gif's animation callback: runs onStart and onEnd of an animated drawable.
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;


import kotlin.jvm.functions.Function0;

public final class DrawableAnimationCallback extends Animatable2.AnimationCallback {
    public final Function0 onStart;

    public final Function0 onEnd;

    public DrawableAnimationCallback(Function0 onStart, Function0 onEnd) {
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationStart(Drawable drawable) {
        if (this.onStart != null) {
            this.onStart.invoke();
        }
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        if (this.onEnd != null) {
            this.onEnd.invoke();
        }
    }
}
