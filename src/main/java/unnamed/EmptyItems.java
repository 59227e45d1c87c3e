/*
 * Read-only list of size 0: get throws for every index, and AbstractList rejects additions.
 */
package unnamed;

import java.util.AbstractList;

/** kotlin's EmptyList under the name some files use. */
public final class EmptyItems extends AbstractList<Object> {
    public static final EmptyItems INSTANCE = new EmptyItems();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("empty");
    }

    @Override
    public int size() {
        return 0;
    }
}
