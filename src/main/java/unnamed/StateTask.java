/*
 * Runs one restart step while busy is raised. It stops the current runner, commits a Shizuku
 * restart, and asks for permission if Shizuku answers. The finally block lowers busy even if stop
 * or commit throws.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 15: the start button's step when Shizuku no longer authorizes the runner. busy is raised
 * while it runs; the runner stops, a restart is committed (pending until the next start), and
 * Shizuku is asked again.
 */
public final class StateTask implements SuspendBlock {
    public final MutableState busy;
    public final MutableState status;
    public final ValueHolder pendingValue;
    public final byte kind;

    public StateTask(MutableState busy, MutableState status, ValueHolder pendingValue, Object completion, byte kind) {
        this.busy = busy;
        this.status = status;
        this.pendingValue = pendingValue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        busy.setValue(Boolean.TRUE);
        try {
            Runner runner = (Runner) status.getValue();
            // status may hold no runner; in that case the restart is still committed.
            if (runner != null) {
                runner.stop();
            }
            StateSupport.commit(pendingValue, new PrivilegeCommitStart(PrivilegeMethod.SHIZUKU, LaunchMode.RESTART));
            // If the service does not answer, the commit stays pending and no permission request
            // is made.
            if (Shizuku.pingBinder()) {
                Shizuku.requestPermission(FlagTask.REQUEST_CODE);
            }
        } finally {
            busy.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
