// Stands in for Compose's TextRange equality.
package unnamed;

public final class TextRanges {
    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
