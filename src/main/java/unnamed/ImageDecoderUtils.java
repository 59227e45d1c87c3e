/*
 * Two unrelated static helpers: withSuffix joins keys with a dot, and createSource reads an image
 * file whole into memory for ImageDecoder.
 */
package unnamed;

import android.graphics.ImageDecoder;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;

/**
 * Config path helpers, and the ImageDecoder source of an image.
 */
public final class ImageDecoderUtils {
    private ImageDecoderUtils() {
    }

    // a child key of a config path: key.suffix
    public static String withSuffix(String key, String suffix) {
        // Key "a.b" and suffix "c" give "a.b.c". Nothing is trimmed, so an empty key gives ".c".
        return key + "." + suffix;
    }

    // an ImageDecoder source over the bytes of the image's file, or null without one
    public static ImageDecoder.Source createSource(FlowSource source, ImageOptions options, boolean animated) {
        if (source.file == null) {
            return null;
        }
        try {
            // The whole file is read into a byte array first, so a large image costs its full size
            // in memory.
            return ImageDecoder.createSource(ByteBuffer.wrap(Files.readAllBytes(source.file.toPath())));
        } catch (IOException failure) {
            // I/O failures are rethrown as UncheckedIOException, so callers never get null for an
            // unreadable file.
            throw new UncheckedIOException(failure);
        }
    }
}
