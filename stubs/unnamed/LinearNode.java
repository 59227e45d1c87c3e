// Stands in for Compose's LayoutNode of a Column or Row: a LinearLayout whose measure policy spaces and aligns its children.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public final class LinearNode extends LinearLayout implements NodeView {
    public xo0 policy;
    public Object locals;
    public int keyHash;

    public LinearNode(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    @Override
    public void setPolicy(Object policy) {
        this.policy = (xo0) policy;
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
        if (policy == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            if (policy.arrangement instanceof Spacing) {
                params.topMargin = i == 0 ? 0 : (int) ((Spacing) policy.arrangement).space;
            }
            if (params.gravity == -1 && policy.alignment != null) {
                params.gravity = policy.alignment.gravity;
            }
            child.setLayoutParams(params);
        }
    }
}
