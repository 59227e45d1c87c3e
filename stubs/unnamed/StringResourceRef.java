// Stands in for the Compose resources library's StringResource under the name one shard uses (see StringResource).
package unnamed;

import java.util.Collection;

public final class StringResourceRef extends StringResource {
    public StringResourceRef(String id, Collection items) {
        super(id, items);
    }
}
