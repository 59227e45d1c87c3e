/*
 * Lets Java code throw Kotlin's no-matching-when-branch exception; the int argument is accepted
 * and not stored.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** kotlin's NoWhenBranchMatchedException under the name some shards use (the argument is the default mask). */
public final class NoMatchingBranchException extends NoWhenBranchMatchedException {
    public NoMatchingBranchException(int defaults) {
    }
}
