package unnamed;

/**
 * Text builders.
 */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static String withSuffix(String text, String suffix) {
        return text + suffix;
    }
}
