/*
 * A static forwarder to kotlin's throwOnFailure; a plain value passes through, and nothing is
 * returned.
 */
package unnamed;

import kotlin.ResultKt;

/**
 * Result checks of resumed suspend lambdas.
 */

public final class Results {
    private Results() {
    }

    // throws the failure's exception when value is a failed Result
    public static void throwOnFailure(Object value) {
        ResultKt.throwOnFailure(value);
    }
}
