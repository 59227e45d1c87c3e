// Stands in for kotlin's String search helpers: startsWith, endsWith and lastIndexOf (defaults by mask).
package unnamed;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringMatching.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringMatching.endsWith(text, suffix, false);
    }

    /** Bit 1 of defaults: from the end (startIndex given otherwise); bit 2: case-sensitive. */
    public static int lastIndexOf(String text, String part, int startIndex, int defaults) {
        // Always searches case-sensitively here; Kotlin's lastIndexOf can also ignore case.
        return StringsKt.lastIndexOf(text, part, (defaults & 2) != 0 ? text.length() - 1 : startIndex, false);
    }
}
