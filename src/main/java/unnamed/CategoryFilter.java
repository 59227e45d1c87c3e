/*
 * A Mapper whose kind picks the job. Kind 0 tests whether a KeyedRecord's key is in ids, and kind
 * 1 does the same for a KeyedEntry. Any other kind removes the categories for each id from a
 * CategoryEditor's subscription. The membership kinds return a boxed Boolean, and the removal kind
 * returns the unit value once every id is found.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class CategoryFilter implements Mapper {
    public final byte kind;
    public final Set ids;

    public CategoryFilter(Set ids, byte kind) {
        this.kind = kind;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        Set ids = this.ids;
        boolean contains;
        switch (kind) {
            case 0:
                KeyedRecord record = (KeyedRecord) input;
                // getClass() throws NullPointerException on a null input before the key is read;
                // kind 1 and the default branch check the same way.
                record.getClass();
                contains = ids.contains(record.key);
                break;
            case 1:
                KeyedEntry entry = (KeyedEntry) input;
                entry.getClass();
                contains = ids.contains(entry.key);
                break;
            default:
                CategoryEditor editor = (CategoryEditor) input;
                editor.getClass();
                // Ids are handled in iteration order, each on the copy the removal before it made. A
                // missing id shows a toast and returns null, but the removals for earlier ids have
                // already gone through update.
                Subscription container = editor.container;
                Iterator it = ids.iterator();
                while (it.hasNext()) {
                    // Every element of ids must be a Number, or this cast throws
                    // ClassCastException; ids are compared to category ids as ints.
                    int number = ((Number) it.next()).intValue();
                    // The scan runs on the latest container, so two ids with the same int value,
                    // such as Integer 3 and Long 3, make the second lookup fail.
                    Iterator it2 = container.categories.iterator();
                    Category category = null;
                    while (it2.hasNext()) {
                        Category next = (Category) it2.next();
                        if (next.id == number) {
                            category = next;
                            break;
                        }
                    }
                    if (category != null) {
                        // Drop every category with this id and store the updated copy
                        ArrayList remaining = new ArrayList<>();
                        for (Object item : container.categories) {
                            if (((Category) item).id != number) {
                                remaining.add(item);
                            }
                        }
                        container = Subscription.copy(container, null, 0, null, remaining, null, 767);
                        editor.update(container);
                    }
                    if (category == null) {
                        Notices.toast("类别已不存在");
                        return null;
                    }
                }
                // An empty ids set reaches this line at once, with no call to update.
                return UnitValue.VALUE;
        }
        return contains;
    }
}
