/*
 * Forwards to StringsKt.contains. With ignoreCase true, "ABC" contains "b".
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * String helpers.
 */
public final class Strings {
    private Strings() {
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }
}
