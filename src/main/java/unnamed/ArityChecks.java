/*
 * checkArity forwards to Kotlin's TypeIntrinsics with the two arguments in swapped order,
 * returning the function for the cast that follows.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** kotlin's function-arity check before a cast, under the name some shards use. */
public final class ArityChecks {
    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
