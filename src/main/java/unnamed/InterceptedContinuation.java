/*
 * Base continuation that carries its own coroutine context and returns its intercepted wrapper to
 * the context's interceptor when it is released. The one-argument constructor takes the context
 * from the completion continuation it wraps, or passes null when that continuation is null.
 * Subclasses supply invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

public abstract class InterceptedContinuation extends BaseContinuationImpl {
    public transient Continuation intercepted;

    public final CoroutineContext context;

    public InterceptedContinuation(Continuation continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this.context;
        // getClass() throws NullPointerException when the context is null, so this method never
        // returns null.
        coroutineContext.getClass();
        return coroutineContext;
    }

    @Override
    public void releaseIntercepted() {
        Continuation continuation = this.intercepted;
        // Only a wrapper that is not this continuation itself is handed back, to the interceptor
        // found under ContinuationInterceptor.Key.
        if (continuation != null && continuation != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            element.getClass();
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(continuation);
        }
        // The slot is set to CompletedContinuation.INSTANCE whether or not anything was released.
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public InterceptedContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this.context = coroutineContext;
    }
}
