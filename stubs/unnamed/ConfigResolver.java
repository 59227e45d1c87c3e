// Stands in for Coil's bitmap-config extras.
package unnamed;

import android.graphics.Bitmap;

public final class ConfigResolver {
    public static final Key ALLOW_RGB565 = new Key(Boolean.FALSE);

    public static final Key CONFIG = new Key(Bitmap.Config.ARGB_8888);

    private ConfigResolver() {
    }

    // the bitmap config asked for
    public static Bitmap.Config isAlphaRequired(FlowDispatcher options) {
        return (Bitmap.Config) Options.get(options, CONFIG);
    }

    public static Bitmap.Config resolveConfig(FlowDispatcher options) {
        return isAlphaRequired(options);
    }

    /**
     * An extras key and its default.
     */
    public static final class Key {
        public final Object defaultValue;

        public Key(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
