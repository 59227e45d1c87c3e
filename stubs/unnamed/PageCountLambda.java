// Stands in for Compose foundation's restored page-count lambda of a pager state.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class PageCountLambda implements Function0<Object> {
    public final List saved;

    public final byte kind;

    public PageCountLambda(List saved, byte kind) {
        this.saved = saved;
        this.kind = kind;
    }

    // the page count kept at index 2 of the saved list
    @Override
    public Object invoke() {
        return this.saved.get(2);
    }
}
