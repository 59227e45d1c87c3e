// Stands in for Compose's LayoutNode of a Column, Row or Box: a LinearLayout whose measure policy spaces and aligns its children
// (a box's children go one under the other: the stand-in draws nothing over anything).
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public final class LinearNode extends LinearLayout implements NodeView {
    public Object policy;
    public Object locals;
    public int keyHash;

    public LinearNode(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** A column's xo0, a row's RowPolicy, or a box's ContentPainter. */
    @Override
    public void setPolicy(Object policy) {
        this.policy = policy;
        setOrientation(policy instanceof RowPolicy ? HORIZONTAL : VERTICAL);
    }

    @Override
    public void setLocals(Object locals) {
        this.locals = locals;
    }

    @Override
    public void setKeyHash(int keyHash) {
        this.keyHash = keyHash;
    }

    /** A spaced arrangement puts its space before every child but the first; children without a gravity take the policy's. */
    @Override
    public void arrange() {
        Object arrangement = policy instanceof xo0 ? ((xo0) policy).arrangement : policy instanceof RowPolicy ? ((RowPolicy) policy).arrangement : null;
        int gravity = policy instanceof xo0 && ((xo0) policy).alignment != null ? ((xo0) policy).alignment.gravity
                : policy instanceof RowPolicy && ((RowPolicy) policy).alignment != null ? ((RowPolicy) policy).alignment.gravity
                : policy instanceof ContentPainter ? ((ContentPainter) policy).gravity() : -1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            if (arrangement instanceof Spacing) {
                int space = i == 0 ? 0 : (int) ((Spacing) arrangement).space;
                if (getOrientation() == VERTICAL) {
                    params.topMargin = space;
                } else {
                    params.leftMargin = space;
                }
            }
            if (params.gravity == -1 && gravity != -1) {
                params.gravity = gravity;
            }
            child.setLayoutParams(params);
        }
    }
}
