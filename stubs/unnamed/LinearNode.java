// Stands in for Compose's LayoutNode of a Column, Row or Box: a LinearLayout whose measure policy spaces and aligns its children
// (a box's children go one under the other: the stand-in draws nothing over anything), and whose content a scrollable
// modifier scrolls (by drags, by the accessibility scroll actions).
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.LinearLayout;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LinearNode extends LinearLayout implements NodeView {
    public Object policy;
    public Object locals;
    public int keyHash;
    public ScrollLogic scroll;
    private float lastTouch;

    public LinearNode(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** A column's ColumnPolicy, a row's RowPolicy, or a box's ContentPainter. */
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
        Object arrangement = policy instanceof ColumnPolicy ? ((ColumnPolicy) policy).arrangement : policy instanceof RowPolicy ? ((RowPolicy) policy).arrangement : null;
        int gravity = policy instanceof ColumnPolicy && ((ColumnPolicy) policy).alignment != null ? ((ColumnPolicy) policy).alignment.gravity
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
                    // The space always goes on the left, in every layout direction, while
                    // Compose's spacedBy puts it on the start side, which is the right in
                    // right-to-left layouts.
                    params.leftMargin = space;
                }
            }
            if (params.gravity == -1 && gravity != -1) {
                params.gravity = gravity;
            }
            child.setLayoutParams(params);
        }
    }

    public void setScrollable(ScrollableModifierElement element) {
        scroll = element == null ? null : new ScrollLogic(element, this);
    }

    private boolean vertical() {
        return scroll.element.axis == Orientation.Vertical;
    }

    // A scrolling node measures its content unbounded along the axis; the state's limit is what does not fit.
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (scroll == null) {
            super.onMeasure(widthSpec, heightSpec);
            return;
        }
        int unbounded = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        super.onMeasure(vertical() ? widthSpec : unbounded, vertical() ? unbounded : heightSpec);
        int content = vertical() ? getMeasuredHeight() : getMeasuredWidth();
        int width = vertical() ? getMeasuredWidth() : resolveSize(content, widthSpec);
        int height = vertical() ? resolveSize(content, heightSpec) : getMeasuredHeight();
        setMeasuredDimension(width, height);
        scroll.element.state.range().limit.setValue(Math.max(0, content - (vertical() ? height : width)));
        scroll.element.state.dispatchRawDelta(0f);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (scroll != null) {
            scroll.apply();
        }
    }

    /** Forward (direction > 0) while the position is below its limit, backward while it is above 0 (ScrollChecks). */
    @Override
    public boolean canScrollVertically(int direction) {
        if (scroll == null || !vertical()) {
            return super.canScrollVertically(direction);
        }
        return (Boolean) new ScrollChecks(scroll.element.state.range(), (byte) (direction > 0 ? 0 : 1)).invoke();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (scroll == null || !scroll.element.enabled) {
            return super.onInterceptTouchEvent(event);
        }
        float at = vertical() ? event.getY() : event.getX();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastTouch = at;
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(at - lastTouch) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    // A drag scrolls the content by the finger's move.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Lifting the finger ends the scroll at once, with no fling and no nested scrolling, while
        // Compose's scrollable flings on release by its fling behavior and shares deltas with
        // nested scroll parents.
        if (scroll == null || !scroll.element.enabled) {
            return super.onTouchEvent(event);
        }
        float at = vertical() ? event.getY() : event.getX();
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            scroll.scrollBy(lastTouch - at);
        }
        lastTouch = at;
        return true;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        // Both actions are offered whenever scrolling is enabled, even at either end, while
        // Compose offers forward or backward only while the content can still move that way.
        if (scroll != null && scroll.element.enabled) {
            info.setScrollable(true);
            info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD);
            info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD);
        }
    }

    /** The accessibility scroll actions scroll by a page, through semanticsScrollBy (FlowHelpers.sampleValue). */
    @Override
    public boolean performAccessibilityAction(int action, Bundle arguments) {
        boolean forward = action == AccessibilityNodeInfo.ACTION_SCROLL_FORWARD;
        if (scroll == null || !scroll.element.enabled || !forward && action != AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) {
            return super.performAccessibilityAction(action, arguments);
        }
        float page = vertical() ? getHeight() : getWidth();
        Object taken = FlowHelpers.sampleValue(scroll, scroll.toOffset(forward ? page : -page), new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        return taken instanceof PackedOffset && scroll.toFloat(((PackedOffset) taken).packed) != 0f;
    }
}
