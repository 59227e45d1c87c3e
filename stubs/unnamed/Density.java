// Stands in for Compose's Density: the pixels per dp of the screen a composition shows on.
package unnamed;

import android.content.Context;

public final class Density implements DensityInfo {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public static Density of(Context context) {
        return new Density(context.getResources().getDisplayMetrics().density);
    }
}
