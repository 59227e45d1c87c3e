// Stands in for Coil's AsyncImagePainter default transform under the name some shards use: the image as its loader gives it.
package unnamed;

import android.widget.ImageView;

public final class ImageScales {
    public static final ContentFit FIT = new ContentFit(ImageView.ScaleType.FIT_CENTER);
}
