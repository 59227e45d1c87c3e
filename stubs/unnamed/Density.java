// Stands in for Compose's Density under the name ExcludedSidesInsets uses (DensityInfo's), from a context's display.
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class Density extends DensityInfo {
    public Density(float density, float fontScale) {
        super(density, fontScale);
    }

    public static Density of(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Density(metrics.density, metrics.scaledDensity / metrics.density);
    }
}
