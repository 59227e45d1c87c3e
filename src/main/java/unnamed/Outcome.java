/*
 * Reads the exception out of a raw Kotlin Result value; a failure gives its throwable and any
 * other value gives null.
 */
package unnamed;

import kotlin.Result;

/** Result.exceptionOrNull on a raw result value, under the name some shards use. */
public final class Outcome {
    public static Throwable errorOf(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
