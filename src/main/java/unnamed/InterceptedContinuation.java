package unnamed;

public abstract class InterceptedContinuation extends BaseContinuation {
    public transient ContinuationRef intercepted;

    public final ContextMap context;

    /**
     * The context comes from the parent continuation; without a parent it stays null and
     * getContext throws.
     */
    public InterceptedContinuation(ContinuationRef continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public ContextMap getContext() {
        ContextMap coroutineContext = this.context;
        coroutineContext.getClass();
        return coroutineContext;
    }

    @Override
    public void releaseIntercepted() {
        ContinuationRef continuation = this.intercepted;
        // Nothing is released while the field is null or points at this object itself.
        if (continuation != null && continuation != this) {
            ContextElement element = getContext().get(SharedKeys.INTERCEPTOR_KEY);
            // The context must carry an interceptor, or this throws a NullPointerException.
            element.getClass();
            ((Interceptor) element).release(continuation);
        }
        this.intercepted = ContinuationMarkers.COMPLETED;
    }

    public InterceptedContinuation(ContinuationRef continuation, ContextMap coroutineContext) {
        super(continuation);
        this.context = coroutineContext;
    }
}
