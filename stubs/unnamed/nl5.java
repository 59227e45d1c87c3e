// Stands in for the Compose resources library's ResourceItem under the name one shard uses (see ResourceEntry).
package unnamed;

import java.util.Set;

public final class nl5 extends ResourceEntry {
    public nl5(Set tags, String path, long offset, long size) {
        super(tags, path, offset, size);
    }
}
