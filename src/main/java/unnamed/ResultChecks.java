/*
 * Forwards the raw value to kotlin, which throws a failed Result's exception and otherwise
 * returns.
 */
package unnamed;

import kotlin.ResultKt;

/** kotlin's Result.throwOnFailure on a raw result value, under the name some shards use. */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
