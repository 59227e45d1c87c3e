// Stands in for Ktor's PipelineContext: one run of a pipeline's interceptors over a call and its subject.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class PipelineContext {
    // the call
    public final Object context;
    /**
     * Final here, so no interceptor can swap it, unlike Ktor, whose proceedWith gives the later
     * interceptors a new subject.
     */
    public final Object subject;
    private final List<Function3> interceptors;
    private int index;

    public PipelineContext(Object context, Object subject, List<Function3> interceptors) {
        this.context = context;
        this.subject = subject;
        this.interceptors = interceptors;
    }

    /**
     * proceed(): runs the interceptors not run yet, each in turn (an interceptor may proceed
     * itself), then gives the subject.
     */
    public Object suspendBlock(Continuation continuation) {
        while (index < interceptors.size()) {
            Function3 interceptor = interceptors.get(index++);
            if (interceptor.invoke(this, subject, new ProceedStep(this, continuation)) == CoroutineMarker.COROUTINE_SUSPENDED) {
                return CoroutineMarker.COROUTINE_SUSPENDED;
            }
        }
        return subject;
    }

    /**
     * Goes on with the interceptors after one that suspended, once it resumes.
     */
    static final class ProceedStep extends InterceptedContinuation {
        private final PipelineContext pipeline;

        ProceedStep(PipelineContext pipeline, Continuation completion) {
            super(completion);
            this.pipeline = pipeline;
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultChecks.throwOnFailure(result);
            return pipeline.suspendBlock(getCompletion());
        }
    }
}
