// Stands in for the Compose resources library's ResourceItem (qualifiers, asset path, byte offset and size).
package unnamed;

import java.util.Set;

public class ResourceEntry {
    /** TypeTag values; empty for the default entry. */
    public final Set tags;

    /** Asset path of the .cvr file. */
    public final String path;

    /** Where the entry's line starts in that file, and its length without the line break. */
    public final long offset;
    public final long size;

    public ResourceEntry(Set tags, String path, long offset, long size) {
        this.tags = tags;
        this.path = path;
        this.offset = offset;
        this.size = size;
    }
}
