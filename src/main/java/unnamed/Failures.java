/*
 * Static throwers that never return normally: noSuchElement raises NoSuchElementException, and
 * noMatch raises NoMatchingBranchException constructed with 0.
 */
package unnamed;

import java.util.NoSuchElementException;

/** The exceptions of kotlin's iterators under the name some shards use. */
public final class Failures {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** A when over a sealed type that met none of its cases. */
    public static void noMatch() {
        throw new NoMatchingBranchException(0);
    }
}
