// Stands in for okio's BufferedSource.
package unnamed;

import java.io.Closeable;
import java.io.InputStream;

public interface SourceHandle extends Closeable {
    Buffer buffer();

    /**
     * The bytes read so far.
     */
    interface Buffer {
        InputStream inputStream();
    }
}
