// Stands in for the Compose resources library's StringResource under the name one shard uses (see StringResource).
package unnamed;

import java.util.Collection;

public final class qh6 extends StringResource {
    public qh6(String id, Collection items) {
        super(id, items);
    }
}
