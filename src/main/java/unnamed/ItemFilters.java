/*
 * Holds a shared ItemFilterState and a lazy value, and filters ResourceEntry lists by TypeTag in
 * two passes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public abstract class ItemFilters {
    public static final LazyValue lazyList;

    public static final ItemFilterState instance;

    static {
        instance = new ItemFilterState();
        lazyList = new LazyValue(new ValueSupplier((byte) 9), (byte) 1);
    }

    public static final ArrayList filterByType(ArrayList arrayList, final TypeTag clazz) {
        // Entries holding an equal tag win; otherwise keep entries without a tag of the same class
        ArrayList arrayList2 = new ArrayList();
        for (Object next : arrayList) {
            Iterable iterable = (Iterable) ((ResourceEntry) next).tags;
            // Entries with an empty tag collection can't match in the first pass.
            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                continue;
            }
            for (TypeTag tag : (Iterable<TypeTag>) iterable) {
                if (FileHelpers.equal(tag, clazz)) {
                    arrayList2.add(next);
                    break;
                }
            }
        }
        if (!arrayList2.isEmpty()) {
            return arrayList2;
        }
        ArrayList arrayList3 = new ArrayList();
        entries:
        for (Object next2 : arrayList) {
            Iterable iterable2 = (Iterable) ((ResourceEntry) next2).tags;
            // In the fallback, entries with no tags are always kept.
            if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                for (TypeTag tag : (Iterable<TypeTag>) iterable2) {
                    // The match is on exact runtime class. For example, with clazz A and entries
                    // tagged [B], [] and [A2], where A2 has A's class but is unequal, the first
                    // pass finds nothing and the fallback keeps [B] and [].
                    if (tag.getClass() == clazz.getClass()) {
                        continue entries;
                    }
                }
            }
            arrayList3.add(next2);
        }
        return arrayList3;
    }
}
