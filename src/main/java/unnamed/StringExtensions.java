/*
 * Static forwarders to StringsKt. trim strips whitespace at both ends, and isBlank is true for
 * empty or all-whitespace text.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin's CharSequence.trim() and isBlank() under the name some shards use. */
public final class StringExtensions {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
