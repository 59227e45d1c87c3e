// Stands in for kotlin's String.drop.
package unnamed;

import kotlin.text.StringsKt;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static String drop(String text, int count) {
        return StringsKt.drop(text, count);
    }
}
