// Stands in for Ktor's plugin install scope: the client and its request pipeline (Ktor's Pipeline).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class vm0 {
    public final Client a;

    public vm0(Client client) {
        this.a = client;
    }

    /**
     * The client a plugin is installed into, with its request pipeline.
     */
    public static final class Client {
        public final Pipeline u = new Pipeline(qh2.u);
    }

    /**
     * A pipeline: its phases in order, and the interceptors of each phase in the order they were added.
     */
    public static final class Pipeline {
        public final List<Phase> phases;
        public final List<Pair<Phase, Function3>> interceptors = new ArrayList<>();

        public Pipeline(Phase... phases) {
            this.phases = Arrays.asList(phases);
        }

        public void q(Phase phase, Function3 block) {
            if (!phases.contains(phase)) {
                // An unregistered phase throws IllegalArgumentException here; Ktor's
                // Pipeline.intercept throws its InvalidPhaseException.
                throw new IllegalArgumentException("Phase " + phase + " was not registered for this pipeline");
            }
            this.interceptors.add(new Pair<>(phase, block));
        }

        // runs the interceptors phase by phase on subject for call
        public Object execute(Object call, Object subject, Continuation continuation) {
            List<Function3> ordered = new ArrayList<>();
            for (Phase phase : phases) {
                for (Pair<Phase, Function3> interceptor : interceptors) {
                    if (interceptor.getFirst() == phase) {
                        ordered.add(interceptor.getSecond());
                    }
                }
            }
            return new PipelineContext(call, subject, ordered).suspendBlock(continuation);
        }
    }
}
