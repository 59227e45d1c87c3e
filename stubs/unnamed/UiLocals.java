// Stands in for Compose's LocalDensity under the name some shards use: the composition's display unless provided.
package unnamed;

import android.util.DisplayMetrics;

public final class UiLocals {
    public static final LocalKey DENSITY = new LocalKey(null) {
        @Override
        public Object current(Composer composer) {
            Object provided = super.current(composer);
            DisplayMetrics metrics = composer.context.getResources().getDisplayMetrics();
            return provided != null ? provided : new DensityInfo(metrics.density, metrics.scaledDensity / metrics.density);
        }
    };
}
