// Stands in for Compose's LazyListScope: the items a LazyColumn's content adds, each with its key and its composable content.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class LazyItems {
    public final ArrayList<Object> keys = new ArrayList<>();
    public final ArrayList<Function2> contents = new ArrayList<>();

    /** One item; content is called with the composer and its changed flags. */
    public void item(Object key, Function2 content) {
        keys.add(key);
        contents.add(content);
    }
}
