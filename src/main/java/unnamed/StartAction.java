/*
 * Handles a start request by finding the first unmet prerequisite and acting on it. It first sets
 * state to true, then either clears a pending value or inspects the Runner held in status. With no
 * runner, it acts on the stored state enum unless busy is set. With a runner, it checks
 * authorized, serviceBound and configured in that order, launching a task or attaching for the
 * first one that is false, and calls onReady only when all three hold.
 */
package unnamed;

import android.content.Intent;

import li.gkd.app.App;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class StartAction implements Provider {
    public final boolean authorized;
    public final boolean serviceBound;
    public final boolean configured;
    public final Provider onReady;
    public final MutableState state;
    public final MutableState status;
    public final ValueHolder pendingValue;
    public final ShizukuState shizukuState;
    public final CoroutineScope scope;
    public final MutableState busy;
    public final ValueHolder runnerHolder;
    public final ConfigSource configSource;

    public StartAction(boolean authorized, boolean serviceBound, boolean configured, Provider onReady, MutableState state, MutableState status, ValueHolder pendingValue, ShizukuState shizukuState, CoroutineScope scope, MutableState busy, ValueHolder runnerHolder, ConfigSource configSource) {
        this.authorized = authorized;
        this.serviceBound = serviceBound;
        this.configured = configured;
        this.onReady = onReady;
        this.state = state;
        this.status = status;
        this.pendingValue = pendingValue;
        this.shizukuState = shizukuState;
        this.scope = scope;
        this.busy = busy;
        this.runnerHolder = runnerHolder;
        this.configSource = configSource;
    }

    @Override
    public final Object invoke() {
        Boolean started = Boolean.TRUE;
        this.state.setValue(started);
        MutableState status = this.status;
        Runner current = (Runner) status.getValue();
        ValueHolder pendingValue = this.pendingValue;
        // A pending value with no runner is cleared, and nothing is started on this call.
        if (current == null && StateSupport.isPending(pendingValue)) {
            StateSupport.clearPending();
        } else {
            Runner latest = (Runner) status.getValue();
            CoroutineScope scope = this.scope;
            MutableState busy = this.busy;
            if (latest == null) {
                // Nothing happens while busy holds true.
                if (!(Boolean) busy.getValue()) {
                    // Ordinal 0 calls UiSupport.requestSetup, 1 opens the other package's launch
                    // activity, 2 and 3 launch a FlagTask given busy, and any other ordinal ends
                    // in throwNoBranch.
                    int ordinal = shizukuState.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                SharedFunctions.throwNoBranch();
                                return null;
                            }
                            Launcher.launch(scope, null, null, new FlagTask(busy, null, (byte) 1), 3);
                        } else {
                            Intent launchIntentForPackage = App.context().getPackageManager()
                                    .getLaunchIntentForPackage("moe.shizuku.privileged.api");
                            // getLaunchIntentForPackage returns null when that package is missing
                            // or has no launcher activity, and then nothing is started.
                            if (launchIntentForPackage != null) {
                                // FLAG_ACTIVITY_NEW_TASK is needed when an
                                // activity is started from an application context.
                                launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                CheckUtils.startActivity(App.context(), launchIntentForPackage,
                                        "li.gkd.app.util.ShizukuHelper.open(ShizukuHelper.kt:91)");
                            }
                        }
                    } else {
                        UiSupport.requestSetup();
                    }
                }
            } else if (!this.authorized) {
                // Checks run in order (authorization, then binding, then configuration), so each
                // call starts only the earliest missing step.
                Launcher.launch(scope, null, null, new StateTask(busy, status, pendingValue, null, (byte) 15), 3);
            } else if (!this.serviceBound) {
                // Binding is attached directly from runnerHolder into status rather than launched
                // in the scope.
                StateSupport.attach(this.runnerHolder, status);
            } else if (!this.configured) {
                Launcher.launch(scope, null, null, new ConfigTask(this.configSource, busy, null, (byte) 4), 3);
            } else {
                // onReady's result is ignored; invoke returns Unit on every path except the one
                // after throwNoBranch, which returns null.
                this.onReady.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
