/*
 * Supplies a view's size minus its padding, suspending when the size is not known yet. measureSize
 * resolves the width first, then the height, each from the layout params or else the view's
 * current size. size returns at once when both resolve. Otherwise it suspends, registering a
 * pre-draw listener that is removed again if the call is cancelled.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import kotlin.coroutines.Continuation;

public final class ViewSizeResolver implements SizeResolver {
    public final View view;

    public ViewSizeResolver(View view) {
        this.view = view;
    }

    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT
    public static Dimension resolveDimension(int layoutDimension, int viewSize, int paddingSize) {
        if (layoutDimension == -2) {
            return UndefinedDimension.INSTANCE;
        }
        // An explicit layout size wins: width 300 with padding 16 + 16 gives 268 pixels.
        // MATCH_PARENT and missing params are both -1, so they give a non-positive value here and
        // fall through.
        int available = layoutDimension - paddingSize;
        if (available > 0) {
            PixelDimension.checkPositive(available);
            return new PixelDimension(available);
        }
        // Falls back to the current view size; a view of size 0 or one filled by its padding
        // yields null, meaning not yet known.
        int measured = viewSize - paddingSize;
        if (measured > 0) {
            PixelDimension.checkPositive(measured);
            return new PixelDimension(measured);
        }
        return null;
    }

    @Override
    public final Object size(Continuation continuation) {
        Size size = measureSize();
        if (size != null) {
            return size;
        }
        // Reached only when measureSize returns null; the pending call is handed to the listener,
        // and the cancellation action gets the same observer and listener.
        SuspendedCall call = new SuspendedCall(1, ContinuationUtils.intercepted(continuation));
        call.initCancellability();
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        PreDrawSizeListener listener = new PreDrawSizeListener(this, viewTreeObserver, call);
        viewTreeObserver.addOnPreDrawListener(listener);
        call.invokeOnCancellation(new RemoveListenerAction(this, viewTreeObserver, listener, (byte) 6));
        return call.getResult();
    }

    public final Size measureSize() {
        View view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int unset = -1;
        // Missing layout params count as -1, like MATCH_PARENT, so the view's own width decides.
        int layoutWidth = layoutParams != null ? layoutParams.width : -1;
        int width = view.getWidth();
        int paddingLeft = view.getPaddingLeft();
        Dimension widthSize = resolveDimension(layoutWidth, width, view.getPaddingRight() + paddingLeft);
        // Height is resolved only after width succeeds; either one being null makes the result
        // null.
        if (widthSize != null) {
            ViewGroup.LayoutParams heightParams = view.getLayoutParams();
            int layoutHeight = heightParams != null ? heightParams.height : unset;
            int height = view.getHeight();
            int paddingTop = view.getPaddingTop();
            Dimension heightSize = resolveDimension(layoutHeight, height, view.getPaddingBottom() + paddingTop);
            if (heightSize != null) {
                return new Size(widthSize, heightSize);
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ViewSizeResolver) {
            ViewSizeResolver resolver = (ViewSizeResolver) other;
            if (Equality.areEqual(this.view, resolver.view)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the view's hash with the hash of the constant true shown in toString, so equal
        // views give equal hashes.
        int hash = view.hashCode() * 31;
        return Boolean.hashCode(true) + hash;
    }

    @Override
    public final String toString() {
        return "RealViewSizeResolver(view=" + view + ", subtractPadding=true)";
    }
}
