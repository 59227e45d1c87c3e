/*
 * Suspend block that hands WorkflowEffects.recover the tracker, a target chooser and the
 * continuation, and returns recover's result. The chooser picks by kind: 4 and 5 ask the workflow
 * controller. Any other kind takes the first host whose availability reports available, or null
 * when none does.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block launched by SuspendTaskLambda kind 7: each brings a lost runtime back while it
 * is wanted, kind 4 through adbd's TCP mode, 5 through the wireless-debugging port, 6 through an
 * external provider.
 */
public final class Effect implements Function2<Object, Object, Object> {
    public final Tracker tracker;

    public final byte kind;

    public Effect(Tracker tracker, Continuation completion, byte kind) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        WorkflowController workflow = tracker.workflow;
        return WorkflowEffects.INSTANCE.recover(tracker, () -> {
            if (kind == 4) {
                return workflow.workflowTarget();
            }
            if (kind == 5) {
                return workflow.pairingTarget(false);
            }
            // Reads the current host list when the chooser runs, not when invoke was called.
            for (HostInfo host : tracker.stateHolder.state.getValue().hosts) {
                if (host.availability.isAvailable()) {
                    return new HostTarget(host);
                }
            }
            return null;
        }, (Continuation) continuation);
    }
}
