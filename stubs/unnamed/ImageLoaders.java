// Stands in for Coil's SingletonImageLoader under the name some shards use: one loader for the app, its cache in the cache folder.
package unnamed;

import android.content.Context;
import java.io.File;

public final class ImageLoaders {
    private static ImageLoaderHandle loader;

    public static synchronized ImageLoaderHandle fromContext(Context context) {
        if (loader == null) {
            loader = new ImageLoaderHandle(new File(context.getApplicationContext().getCacheDir(), "image_cache"));
        }
        return loader;
    }
}
