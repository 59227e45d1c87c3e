package unnamed;

/**
 * Text joins.
 */
public final class LanguageTags {
    private LanguageTags() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
