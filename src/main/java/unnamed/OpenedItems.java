/*
 * Holds one static mutable set shared across the whole process.
 */
package unnamed;

import java.util.HashSet;

public abstract class OpenedItems {

    public static final HashSet openItems = new HashSet<>();
}
