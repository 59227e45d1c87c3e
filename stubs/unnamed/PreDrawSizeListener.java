// Stands in for Coil's ViewSizeResolver pre-draw listener: resumes the size call once the view's size is known.
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawSizeListener implements ViewTreeObserver.OnPreDrawListener {
    public final ViewSizeResolver resolver;
    public final ViewTreeObserver observer;
    public final SuspendedCall call;
    private boolean resumed;

    public PreDrawSizeListener(ViewSizeResolver resolver, ViewTreeObserver observer, SuspendedCall call) {
        this.resolver = resolver;
        this.observer = observer;
        this.call = call;
    }

    @Override
    public boolean onPreDraw() {
        Size size = resolver.measureSize();
        if (size != null) {
            RemoveListenerAction.remove(resolver, observer, this);
            if (!resumed) {
                resumed = true;
                call.resumeWith(size);
            }
        }
        return true;
    }
}
