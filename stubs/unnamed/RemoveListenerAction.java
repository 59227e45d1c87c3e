// Stands in for Coil's ViewSizeResolver cancellation handler (kind 6): takes the pre-draw listener off the view.
package unnamed;

import android.view.ViewTreeObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RemoveListenerAction implements Function1<Throwable, Unit> {
    public final ViewSizeResolver resolver;
    public final ViewTreeObserver observer;
    public final PreDrawSizeListener listener;
    public final byte kind;

    public RemoveListenerAction(ViewSizeResolver resolver, ViewTreeObserver observer, PreDrawSizeListener listener, byte kind) {
        this.resolver = resolver;
        this.observer = observer;
        this.listener = listener;
        this.kind = kind;
    }

    // through the view's current observer once the one it was added to is dead
    static void remove(ViewSizeResolver resolver, ViewTreeObserver observer, PreDrawSizeListener listener) {
        (observer.isAlive() ? observer : resolver.view.getViewTreeObserver()).removeOnPreDrawListener(listener);
    }

    @Override
    public Unit invoke(Throwable cause) {
        remove(resolver, observer, listener);
        return Unit.INSTANCE;
    }
}
