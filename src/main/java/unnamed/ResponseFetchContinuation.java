/*
 * A continuation frame for ResponseFetcher.fetch. Its fields keep the callback, request, session,
 * repository and step label while the call is suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResponseFetchContinuation extends InterceptedContinuation {

    public Callback callback;
    public Request request;
    public Object result;
    public int label;
    public Session session;
    public Repository repository;

    public ResponseFetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks that the call is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The other arguments are null, and this frame is passed as the continuation, so fetch
        // gets its saved fields and flagged label from here.
        return ResponseFetcher.fetch(null, null, null, this);
    }
}
