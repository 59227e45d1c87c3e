// Stands in for Coil's SingletonImageLoader under the name some shards use: one loader for the app, its cache in the cache folder.
package unnamed;

import android.content.Context;
import java.io.File;

public final class ImageLoaders {
    private static ImageLoaderHandle loader;
    private static File cacheDirectory;

    /** The app's loader; a new one when the app's cache folder is another (a new app). */
    public static synchronized ImageLoaderHandle fromContext(Context context) {
        File directory = new File(context.getApplicationContext().getCacheDir(), "image_cache");
        // Coil's singleton is built once per process, while this stub builds a new loader whenever
        // the cache folder differs from the last.
        if (loader == null || !directory.equals(cacheDirectory)) {
            loader = new ImageLoaderHandle(directory);
            cacheDirectory = directory;
        }
        return loader;
    }
}
