/*
 * Delegates to kotlin's isBlank, so an empty text or one made only of whitespace counts as blank.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin's CharSequence.isBlank under the name some shards use. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
