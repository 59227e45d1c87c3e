// Stands in for Compose's LazyColumn: every item composed in a column, in a group keyed by the
// item's key (no scrolling, no laziness); a spaced arrangement puts its space before every item but the first.
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyDslKt {
    /**
     * contentPadding, reverseLayout, horizontalAlignment, state, flingBehavior and
     * userScrollEnabled are not read here, while Compose's LazyColumn pads its content, can lay
     * items out bottom-up and follows its state.
     */
    public static void LazyColumn(int changed, int defaults, Object contentPadding, Object reverseLayout, VerticalArrangement verticalArrangement, Object horizontalAlignment, Function1 content, Composer composer, LazyListState state, UiModifier modifier, Object flingBehavior, boolean userScrollEnabled) {
        LazyItems items = new LazyItems();
        content.invoke(items);
        LinearLayout column = Layouts.column(modifier != null ? (Modifier) modifier : ModifierCompanion.instance, (c, columnChanged) -> {
            Composer itemComposer = (Composer) c;
            for (int i = 0; i < items.keys.size(); i++) {
                itemComposer.startGroup(items.keys.get(i).hashCode());
                items.contents.get(i).invoke(itemComposer, 0);
                itemComposer.endGroup();
            }
            return Unit.INSTANCE;
        }, composer);
        for (int i = 1; verticalArrangement instanceof Spacing && i < column.getChildCount(); i++) {
            View child = column.getChildAt(i);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
            params.topMargin = (int) ((Spacing) verticalArrangement).space;
            child.setLayoutParams(params);
        }
    }
}
