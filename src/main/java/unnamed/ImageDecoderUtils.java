package unnamed;

/**
 * Config path helpers.
 */
public final class ImageDecoderUtils {
    private ImageDecoderUtils() {
    }

    // a child key of a config path: key.suffix
    public static String withSuffix(String key, String suffix) {
        return key + "." + suffix;
    }
}
