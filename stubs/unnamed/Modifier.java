// Stands in for Compose's Modifier: the click handler, padding, weight, alignment, minimum size, width, focus, tag and description a view takes.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;

/** Each element left unset (null, 0, or -1 for the weight) keeps what the modifier before it set. */
public class Modifier implements ElementModifier {
    public final Function0 onClick;
    public final int padding;
    public final float weight;
    public final int gravity;
    public final int minSize;
    public final Object tag;
    public final String description;
    /** Padding per side (left, top, right, bottom), in place of the uniform padding; null when unset. */
    public final int[] edges;
    public final boolean fillWidth;
    public final int minHeight;
    /** The view takes the input focus when it is first shown. */
    public final boolean focus;
    /** The layout node's content scrolls (Modifier.scrollable); null when unset. */
    public final ScrollableModifierElement scrollable;

    public Modifier(Function0 onClick, int padding, float weight, int gravity, int minSize, Object tag, String description) {
        this(onClick, padding, weight, gravity, minSize, tag, description, null, false, 0, false);
    }

    public Modifier(Function0 onClick, int padding, float weight, int gravity, int minSize, Object tag, String description, int[] edges, boolean fillWidth, int minHeight, boolean focus) {
        this(onClick, padding, weight, gravity, minSize, tag, description, edges, fillWidth, minHeight, focus, null);
    }

    public Modifier(Function0 onClick, int padding, float weight, int gravity, int minSize, Object tag, String description, int[] edges, boolean fillWidth, int minHeight, boolean focus, ScrollableModifierElement scrollable) {
        this.scrollable = scrollable;
        this.onClick = onClick;
        this.padding = padding;
        this.weight = weight;
        this.gravity = gravity;
        this.minSize = minSize;
        this.tag = tag;
        this.description = description;
        this.edges = edges;
        this.fillWidth = fillWidth;
        this.minHeight = minHeight;
        this.focus = focus;
    }

    public Modifier then(Modifier next) {
        // A later padding replaces the earlier one, while Compose's padding modifiers add up:
        // padding(8) then padding(4) leaves 4 here but 12 in Compose.
        return new Modifier(next.onClick != null ? next.onClick : onClick, next.padding != 0 ? next.padding : padding,
                next.weight >= 0 ? next.weight : weight, next.gravity != 0 ? next.gravity : gravity,
                next.minSize != 0 ? next.minSize : minSize, next.tag != null ? next.tag : tag,
                next.description != null ? next.description : description, next.edges != null ? next.edges : edges,
                next.fillWidth || fillWidth, next.minHeight != 0 ? next.minHeight : minHeight, next.focus || focus,
                next.scrollable != null ? next.scrollable : scrollable);
    }

    @Override
    public ElementModifier then(ElementModifier next) {
        return (ElementModifier) then((UiModifier) next);
    }

    @Override
    public UiModifier then(UiModifier next) {
        if (next instanceof ScrollableModifierElement) {
            return new Modifier(onClick, padding, weight, gravity, minSize, tag, description, edges, fillWidth, minHeight, focus, (ScrollableModifierElement) next);
        }
        return then((Modifier) next);
    }

    public Modifier clickable(Function0 handler) {
        return then(new Modifier(handler, 0, -1, 0, 0, null, null));
    }

    public Modifier padding(int pixels) {
        return then(new Modifier(null, pixels, -1, 0, 0, null, null));
    }

    /** The semantics description, read by accessibility and by tests finding the view. */
    public Modifier described(String text) {
        return then(new Modifier(null, 0, -1, 0, 0, null, text));
    }

    /** Wires the handler to the view's clicks, or clears it, and sets the view's layout parts. */
    public void applyTo(View view) {
        Function0 handler = onClick;
        view.setOnClickListener(handler == null ? null : v -> handler.invoke());
        view.setClickable(handler != null);
        if (edges != null) {
            view.setPadding(edges[0], edges[1], edges[2], edges[3]);
        } else {
            view.setPadding(padding, padding, padding, padding);
        }
        view.setMinimumWidth(minSize);
        view.setMinimumHeight(Math.max(minSize, minHeight));
        view.setTag(tag);
        view.setContentDescription(description);
        if (view instanceof LinearNode) {
            ((LinearNode) view).setScrollable(scrollable);
        }
        if (focus && !view.isAttachedToWindow()) {
            view.setFocusableInTouchMode(true);
            view.post(view::requestFocus);
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null && (weight >= 0 || gravity != 0 || fillWidth)) {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(params);
        }
        if (params != null && fillWidth) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        // A weight of 0 or less is taken as no weight here, while Compose's weight modifier
        // rejects any weight that is not above zero.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).weight = Math.max(weight, 0);
            ((LinearLayout.LayoutParams) params).gravity = gravity != 0 ? gravity : -1;
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = gravity != 0 ? gravity : -1;
        }
    }
}
