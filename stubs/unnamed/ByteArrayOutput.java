// Stands in for okio's Buffer, written to in memory.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ByteArrayOutput extends ByteArrayOutputStream {
}
