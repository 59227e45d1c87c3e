// Stands in for Coil's DecodeResult: the image and whether it was sampled.
package unnamed;

import android.graphics.drawable.Drawable;

public final class LoadResult {
    public final Drawable drawable;

    public final boolean isSampled;

    public LoadResult(Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}
