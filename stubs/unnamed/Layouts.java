// Stands in for Compose's Column, Row and FlowRow: a LinearLayout (a LinearNode for column and row) per layout node.
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Layouts {
    public static LinearLayout column(Modifier modifier, Function2 content, Composer composer) {
        return linear(LinearLayout.VERTICAL, modifier, content, composer);
    }

    public static LinearLayout row(Modifier modifier, Function2 content, Composer composer) {
        return linear(LinearLayout.HORIZONTAL, modifier, content, composer);
    }

    /**
     * FlowRow as a row: Android's LinearLayout does not wrap. The arrangement's space goes before
     * every child but the first; the content gets no row scope.
     */
    public static LinearLayout flowRow(Modifier modifier, Spacing arrangement, Object verticalArrangement, VerticalAlignment itemAlignment, int maxItemsInEachRow, int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        // verticalArrangement, itemAlignment, maxItemsInEachRow and maxLines are ignored, so no
        // item starts a new row or is dropped; Compose's FlowRow breaks a row after
        // maxItemsInEachRow items and keeps at most maxLines rows.
        LinearLayout layout = composer.startLayout(LinearLayout.class);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        modifier.applyTo(layout);
        content.invoke(null, composer, 0);
        composer.endLayout(layout);
        for (int i = 1; arrangement != null && i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
            params.leftMargin = (int) arrangement.space;
            child.setLayoutParams(params);
        }
        return layout;
    }

    public static ElementModifier fillWidth(ElementModifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth((Modifier) modifier, fraction);
    }

    /** sizeIn: the minimum width and height; Android's layout keeps no maximum here. */
    public static ElementModifier sizeIn(ElementModifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return Modifiers.heightIn(SizeModifiers.withSize((Modifier) modifier, minWidth, minHeight, 0), minHeight, maxHeight, 0);
    }

    /** requiredSizeIn (the name says padding): the minimum width and height. */
    public static ElementModifier paddingEdges(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return sizeIn(modifier, minWidth, minHeight, maxWidth, maxHeight);
    }

    private static LinearLayout linear(int orientation, Modifier modifier, Function2 content, Composer composer) {
        LinearLayout layout = composer.startLayout(LinearNode.class);
        layout.setOrientation(orientation);
        modifier.applyTo(layout);
        content.invoke(composer, 0);
        composer.endLayout(layout);
        return layout;
    }
}
