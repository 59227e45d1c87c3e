// Stands in for Coil's ImageSource: the image file a decoder reads.
package unnamed;

import java.io.File;

public class FlowSource {
    public final File file;

    public FlowSource(File file) {
        this.file = file;
    }
}
