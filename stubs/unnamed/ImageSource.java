// Stands in for Coil's ImageSource under the name some shards use: an image file to show.
package unnamed;

import java.io.File;

public final class ImageSource extends FlowSource {
    public ImageSource(File file) {
        super(file);
    }
}
