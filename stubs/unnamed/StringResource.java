// Stands in for the Compose Multiplatform resources library's StringResource (a key and its per-qualifier entries).
package unnamed;

import java.util.Collection;

public class StringResource {
    /** "string:<key>", the key of the entry lines in the .cvr files. */
    public final String id;

    /** ResourceEntry values, one per qualifier set (zh, default). */
    public final Collection items;

    public StringResource(String id, Collection items) {
        this.id = id;
        this.items = items;
    }
}
