/*
 * Static forwarders to StringsKt. trimEnd removes only trailing copies of one char, so ("a//",
 * '/') gives "a". take keeps the first count characters.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin's string helpers under the name some shards use. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String trimEnd(String text, char trimmed) {
        return StringsKt.trimEnd(text, new char[] {trimmed});
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }
}
