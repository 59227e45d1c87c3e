// Stands in for the collections library's iteration error helper.
package unnamed;

import java.util.NoSuchElementException;

public final class IterationErrors {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
