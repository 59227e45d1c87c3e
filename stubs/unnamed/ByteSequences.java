// Stands in for okio's String.encodeUtf8().
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ByteSequences {
    public static ByteSequence ofUtf8(String text) {
        return new ByteSequence(text.getBytes(StandardCharsets.UTF_8));
    }
}
