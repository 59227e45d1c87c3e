// Stands in for Coil's close and bitmap-config helpers.
package unnamed;

import android.graphics.Bitmap;
import java.io.Closeable;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        Coroutines.closeFinally(closeable, cause);
    }

    // a config that is not HARDWARE can be drawn to
    public static boolean isSupportedConfig(Bitmap.Config config) {
        return config != Bitmap.Config.HARDWARE;
    }
}
