package unnamed;

import kotlin.text.StringsKt;

/** kotlin's String.equals(other, ignoreCase) under the name some shards use. */
public final class li6 {
    public static boolean t0(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
