package unnamed;

import android.graphics.ImageDecoder;

/**
 * Config path helpers, and the ImageDecoder source of an image.
 */
public final class ImageDecoderUtils {
    private ImageDecoderUtils() {
    }

    // a child key of a config path: key.suffix
    public static String withSuffix(String key, String suffix) {
        return key + "." + suffix;
    }

    // an ImageDecoder source for the image's file, or null without one
    public static ImageDecoder.Source createSource(FlowSource source, ImageOptions options, boolean animated) {
        return source.file != null ? ImageDecoder.createSource(source.file) : null;
    }
}
