// Stands in for Compose's ContentScale.Crop under the name some shards use.
package unnamed;

import android.widget.ImageView;

public final class ContentFits {
    public static final ContentFit CROP = new ContentFit(ImageView.ScaleType.CENTER_CROP);
}
