// Stands in for coil-gif's start/end callback pair of an animated drawable.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimationCallback {
    public final Function0 onStart;

    public final Function0 onEnd;

    public AnimationCallback(Function0 onStart, Function0 onEnd) {
        this.onStart = onStart;
        this.onEnd = onEnd;
    }
}
