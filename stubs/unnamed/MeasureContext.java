// Stands in for Compose's MeasureScope: lays out a measured node.
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MeasureContext {
    MeasureOutcome layout(int width, int height, Map<Object, Integer> alignmentLines, Function1<? super LayoutScope, Unit> placement);

    /** Whether this is a lookahead pass; the stand-in's layout has none. */
    default boolean isLookingAhead() {
        return false;
    }
}
