// Stands in for kotlin's AbstractMutableSet under the name some shards use.
package unnamed;

import kotlin.collections.AbstractMutableSet;

public abstract class AbstractSetView extends AbstractMutableSet {
    /**
     * The int is ignored, whereas kotlin's AbstractMutableSet constructor takes no argument.
     */
    public AbstractSetView(int unused) {
    }
}
