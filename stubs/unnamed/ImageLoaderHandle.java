// Stands in for Coil's ImageLoader under the name some shards use: the ImageLoader over the app's image cache.
package unnamed;

import java.io.File;

public final class ImageLoaderHandle extends ImageLoader {
    public ImageLoaderHandle(File cacheDirectory) {
        super(cacheDirectory, 4);
    }
}
