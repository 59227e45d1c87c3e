// Stands in for Compose's ContentScale (how an image fills its bounds), as an ImageView's scale type.
package unnamed;

import android.widget.ImageView;

public final class ContentFit {
    public final ImageView.ScaleType scaleType;

    public ContentFit(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
