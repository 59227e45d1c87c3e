// Stands in for Compose's LayoutNode of a Box: a FrameLayout whose children take the box's alignment.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class BoxNode extends FrameLayout implements NodeView {
    public ContentPainter policy;
    public Object locals;
    public int keyHash;

    public BoxNode(Context context) {
        super(context);
    }

    @Override
    public void setPolicy(Object policy) {
        this.policy = (ContentPainter) policy;
    }

    @Override
    public void setLocals(Object locals) {
        this.locals = locals;
    }

    @Override
    public void setKeyHash(int keyHash) {
        this.keyHash = keyHash;
    }

    /** Children without a gravity of their own are placed by the box's alignment. */
    @Override
    public void arrange() {
        if (policy == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams() instanceof LayoutParams && ((LayoutParams) child.getLayoutParams()).gravity == -1) {
                ((LayoutParams) child.getLayoutParams()).gravity = policy.gravity();
            }
        }
    }
}
