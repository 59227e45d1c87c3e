/*
 * Runs one of many no-argument actions on a receiver object, chosen by the kind byte fixed at
 * construction, and returns the action's result. Most kinds treat the receiver as a pairing view
 * model, and most of those do nothing unless pairing is enabled. Many also skip their work while
 * the privilege UI start gate reports gated. State changes go through compare-and-set retry loops
 * on a shared state flow. The stop-service action (kind 12) coordinates a pending-stop set, a
 * counter and that flow under the state holder's lock, and hands the client to a coroutine's
 * completion handler.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import com.lightjump.adskip.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TcpControlTask extends FunctionReferenceBase implements ValueProvider {
    /**
     * Selects the branch of invoke: values 0 through 28 each have a case, and any other value,
     * negatives included, resets a ScreenState receiver.
     */
    public final byte kind;

    /**
     * Passes the function-reference metadata and receiver to the base class; invoke later casts
     * that receiver to the type its kind expects.
     */
    public TcpControlTask(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Returns the Unit instance for most kinds, a Boolean for kinds 22 and 24, and for kind 21
     * either a GuardHandle or null.
     */
    @Override
    public final Object invoke() {
        try {
            byte kind = this.kind;
            // Stays null unless kind 12 or 21 assigns it, so kind 21 returns null when the gate
            // refuses a lease.
            Object result = null;
            boolean interrupted = false;
            switch (kind) {
                case 0: {
                    PairingViewModel viewModel = (PairingViewModel) this.receiver;
                    // When pairing is disabled this is a no-op that still returns Unit.
                    if (viewModel.isPairingEnabled()) {
                        viewModel.disableDesiredEnabled();
                    }
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    PairingViewModel viewModel = (PairingViewModel) this.receiver;
                    if (viewModel.isPairingEnabled()) {
                        WorkflowController controller = viewModel.workflowController;
                        PairingState stateHolder = controller.stateHolder;
                        // Requires an open start gate and a TCP mode other than DISABLED; a null
                        // stored port ends the action without reporting anything.
                        if (!PrivilegeUiStartGate.isGated() && stateHolder.config.mode != TcpMode.DISABLED) {
                            Integer port = stateHolder.state.getValue().tcpPort.value;
                            if (port != null) {
                                int portValue = port;
                                PairingState requestState = controller.stateHolder;
                                TcpRequest request;
                                // Without TCP support the request stays null, and the dispatch is
                                // built with no request.
                                if (Features.isTcpSupported()) {
                                    // The request is built from whether a restart is needed and
                                    // the current TCP session in the state.
                                    boolean restartNeeded = TcpChecks.isRestartNeeded(requestState);
                                    TcpSession session = requestState.state.getValue().tcpSession;
                                    request = TcpRequests.build(restartNeeded, session);
                                } else {
                                    request = null;
                                }
                                // Hands the reporter a disabling status text, the disable-failed
                                // reason, dispatch variant 1 as the work, and callback variants 1
                                // and 2 for the outcome.
                                controller.reporter.report(stateHolder.getString(R.string.priv_ui_tcp_disabling),
                                        FailureReason.TCP_DISABLE_FAILED,
                                        new SuspendableDispatch(controller, request, portValue, null, (byte) 1),
                                        new ResultCallback(controller, (byte) 1),
                                        new ResultCallback(controller, (byte) 2));
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    PairingViewModel viewModel = (PairingViewModel) this.receiver;
                    if (viewModel.isPairingEnabled()) {
                        // Retries the copy against the latest value until compareAndSet succeeds,
                        // so a change made by a concurrent writer is not overwritten by a copy of
                        // a stale value.
                        MutableStateFlow state = viewModel.stateHolder.state;
                        Object current;
                        PairingFlowState flowState;
                        do {
                            current = state.getValue();
                            flowState = (PairingFlowState) current;
                        } while (!state.compareAndSet(current,
                                PairingFlowState.copy(flowState, false, false, false, null, null, null, null, null,
                                        null, null, null, null, null, null, false, false, null, null, null, null, false, null,
                                        false, null, false, null, null, 0L, null, null, null, null, false, null,
                                        -4194305, 3)));
                    }
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    PairingViewModel viewModel = (PairingViewModel) this.receiver;
                    if (viewModel.isPairingEnabled()) {
                        // Launches PairingLaunchBlock variant 1 in the view model's scope; the job
                        // is not kept, so each call launches a new one.
                        Coroutines.launch(Coroutines.scopeOf(viewModel), null, null,
                                new PairingLaunchBlock(viewModel, null, (byte) 1), 3);
                    }
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    PairingViewModel viewModel = (PairingViewModel) this.receiver;
                    if (viewModel.isPairingEnabled()) {
                        WorkflowController controller = viewModel.workflowController;
                        PairingState stateHolder = controller.stateHolder;
                        // Uses the same gate, mode, port and request checks as kind 1, but reports
                        // with the restarting text, the restart-failed reason, dispatch variant 3
                        // and callback variants 5 and 6.
                        if (!PrivilegeUiStartGate.isGated() && stateHolder.config.mode != TcpMode.DISABLED) {
                            Integer port = stateHolder.state.getValue().tcpPort.value;
                            if (port != null) {
                                int portValue = port;
                                PairingState requestState = controller.stateHolder;
                                TcpRequest request;
                                if (Features.isTcpSupported()) {
                                    boolean restartNeeded = TcpChecks.isRestartNeeded(requestState);
                                    TcpSession session = requestState.state.getValue().tcpSession;
                                    request = TcpRequests.build(restartNeeded, session);
                                } else {
                                    request = null;
                                }
                                controller.reporter.report(stateHolder.getString(R.string.priv_ui_tcp_restarting),
                                        FailureReason.TCP_RESTART_FAILED,
                                        new SuspendableDispatch(controller, request, portValue, null, (byte) 3),
                                        new ResultCallback(controller, (byte) 5),
                                        new ResultCallback(controller, (byte) 6));
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    PairingViewModel viewModel = (PairingViewModel) this.receiver;
                    if (viewModel.isPairingEnabled()) {
                        // Launches variant 3 without keeping the job, like kind 3.
                        Coroutines.launch(Coroutines.scopeOf(viewModel), null, null,
                                new PairingLaunchBlock(viewModel, null, (byte) 3), 3);
                    }
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    PairingViewModel viewModel = (PairingViewModel) this.receiver;
                    if (viewModel.isPairingEnabled()) {
                        Job job = viewModel.pairingJob;
                        // Starts variant 4 only when no job is stored or the stored job is no
                        // longer active. The new job is stored so later calls see it; kind 14 may
                        // cancel and clear it.
                        if (job == null || !job.isActive()) {
                            viewModel.pairingJob = Coroutines.launch(Coroutines.scopeOf(viewModel), null, null,
                                    new PairingLaunchBlock(viewModel, null, (byte) 4), 3);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                // Kinds 7 to 9 forward an accepted, rejected or expired outcome to
                // onPairingRequest without checking whether pairing is enabled.
                case 7:
                    ((PairingViewModel) this.receiver).onPairingRequest(RequestAccepted.INSTANCE);
                    return UnitValue.INSTANCE;
                case 8:
                    ((PairingViewModel) this.receiver).onPairingRequest(RequestRejected.INSTANCE);
                    return UnitValue.INSTANCE;
                case 9:
                    ((PairingViewModel) this.receiver).onPairingRequest(RequestExpired.INSTANCE);
                    return UnitValue.INSTANCE;
                case 10: {
                    PairingViewModel viewModel = (PairingViewModel) this.receiver;
                    if (viewModel.isPairingEnabled()) {
                        RunController runController = viewModel.runtimeController.launcher;
                        RunHandle currentRun = runController.currentRun;
                        // Acts only when a run exists and the phase is RUNNING: applies run-state
                        // update variant 2 and then cancels the run. With no run or any other
                        // phase, nothing happens.
                        if (currentRun != null
                                && runController.stateHolder.state.getValue().runtimePhase == RuntimePhase.RUNNING) {
                            runController.stateHolder.update(new RunStateUpdate(runController, (byte) 2));
                            currentRun.cancel();
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    PairingViewModel viewModel = (PairingViewModel) this.receiver;
                    if (viewModel.isPairingEnabled()) {
                        WorkflowController controller = viewModel.workflowController;
                        // With the gate open, stops the notifier with reason CANCEL and then shows
                        // the pairing-stopped text.
                        if (!PrivilegeUiStartGate.isGated()) {
                            DefaultNotifier notifier = controller.notifier;
                            notifier.stop(StopReason.CANCEL);
                            notifier.show(PairingState.getAppString(R.string.priv_ui_pairing_stopped), true);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    PairingViewModel viewModel = (PairingViewModel) this.receiver;
                    // Breaking out of this block returns Unit with the stop coroutine holding the
                    // client; every non-throwing path also ends at Unit.
                    stop:
                    {
                        if (viewModel.isPairingEnabled()) {
                            RuntimeController runtime = viewModel.runtimeController;
                            // Built up front so the started path can clear the desired-enabled
                            // flag through a task call whose errors are caught.
                            TcpControlTask disableDesired = new TcpControlTask(0, viewModel, PairingViewModel.class,
                                    "disableDesiredEnabled", "disableDesiredEnabled()V", 0, (byte) 26);
                            if (!PrivilegeUiStartGate.isGated()) {
                                // A gated start or a null client leaves this action a no-op. Once
                                // a client is obtained, every path below either closes it or hands
                                // it to the completion handler.
                                AutoCloseable closeable = runtime.clientProvider.invoke();
                                if (closeable != null) {
                                    LongHolder stopId = new LongHolder();
                                    LongHolder epoch = new LongHolder();
                                    boolean started;
                                    // The check and the registration share the state holder lock.
                                    // Two concurrent calls therefore cannot both start a stop: the
                                    // second sees a non-empty pendingStops and only closes its own
                                    // client.
                                    synchronized (runtime.stateHolder) {
                                        PairingFlowState value = runtime.stateHolder.state.getValue();
                                        // A stop starts only when not shutting down, with no stop
                                        // pending or in progress, the phase IDLE and the
                                        // connection CONNECTED.
                                        if (!runtime.shuttingDown.get() && runtime.pendingStops.isEmpty()
                                                && !value.stopInProgress && value.runtimePhase == RuntimePhase.IDLE
                                                && value.connection == ConnectionState.CONNECTED) {
                                            // Example: with stopCounter at 4, the counter becomes
                                            // 5 and stopId is 5. The id and the captured epoch go
                                            // to the stop coroutine, and the id also goes to the
                                            // completion handler.
                                            stopId.value = runtime.stopCounter += 1L;
                                            epoch.value = value.epoch;
                                            runtime.pendingStops.add(stopId.value);
                                            // Busy stays true while any stop id is pending, as the
                                            // rollback below recomputes it from the set.
                                            runtime.stateHolder.busy = true;
                                            MutableStateFlow state = runtime.stateHolder.state;
                                            Object current;
                                            PairingFlowState flowState;
                                            // This copy passes true in its third boolean slot,
                                            // while the rollback copy below passes false there.
                                            do {
                                                current = state.getValue();
                                                flowState = (PairingFlowState) current;
                                            } while (!state.compareAndSet(current,
                                                    PairingFlowState.copy(flowState, false, false, true, null, null,
                                                            null, null, null, null, null, null, null, null, null, false, false,
                                                            null, null, null, null, false, null, false, null, false,
                                                            null, null, 0L, null, null, null, null, false, null, -5,
                                                            3)));
                                            started = true;
                                        } else {
                                            started = false;
                                        }
                                    }
                                    // Everything below runs outside the lock.
                                    if (started) {
                                        try {
                                            // Errors from clearing the desired flag are swallowed,
                                            // so they cannot stop the launch.
                                            disableDesired.invoke();
                                        } catch (Throwable ignored) {
                                        }
                                        String status = runtime.stateHolder.getString(R.string.priv_ui_stopping_service);
                                        runtime.stateHolder.showStatus(status);
                                        Throwable failure;
                                        // A throwable from building the context or from launching
                                        // is stored in failure and handled by the rollback after
                                        // this block.
                                        launch:
                                        {
                                            CoroutineScope scope;
                                            CoroutineContext context;
                                            try {
                                                // The stop coroutine runs on the runtime's
                                                // dispatcher under the name priv-ui-stop-server.
                                                scope = runtime.scope;
                                                CoroutineContext dispatcher = runtime.dispatcher;
                                                CoroutineName name = new CoroutineName("priv-ui-stop-server");
                                                context = Coroutines.plus(dispatcher, name);
                                            } catch (Throwable e) {
                                                failure = e;
                                                break launch;
                                            }
                                            try {
                                                // The completion handler releases the client once the stop finishes.
                                                Coroutines.launch(scope, context, null,
                                                        new RuntimeSuspendBlock(runtime, stopId, epoch, null, (byte) 20), 2)
                                                        .invokeOnCompletion(new StopCompletion(runtime, closeable, stopId, (byte) 0));
                                                // Launch succeeded: the completion handler now owns
                                                // the client, so both the rollback and the direct
                                                // close below are skipped.
                                                break stop;
                                            } catch (Throwable e) {
                                                failure = e;
                                            }
                                        }
                                        // Rollback after a failed launch, under the same lock as
                                        // the registration: drops this stop id, recomputes busy
                                        // from the remaining ids and reverts the state copy.
                                        synchronized (runtime.stateHolder) {
                                            runtime.pendingStops.remove(stopId.value);
                                            runtime.stateHolder.busy = !runtime.pendingStops.isEmpty();
                                            MutableStateFlow state = runtime.stateHolder.state;
                                            Object current;
                                            PairingFlowState flowState;
                                            do {
                                                current = state.getValue();
                                                flowState = (PairingFlowState) current;
                                            } while (!state.compareAndSet(current,
                                                    PairingFlowState.copy(flowState, false, false, false, null, null,
                                                            null, null, null, null, null, null, null, null, null, false, false,
                                                            null, null, null, null, false, null, false, null, false,
                                                            null, null, 0L, null, null, null, null, false, null, -5,
                                                            3)));
                                        }
                                        if (!(closeable instanceof AutoCloseable)) {
                                            if (closeable instanceof ExecutorService) {
                                                ExecutorService service = (ExecutorService) closeable;
                                                if (service != ForkJoinPool.commonPool()) {
                                                    boolean terminated = service.isTerminated();
                                                    if (!terminated) {
                                                        service.shutdown();
                                                        while (!terminated) {
                                                            try {
                                                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                                            } catch (InterruptedException e) {
                                                                if (!interrupted) {
                                                                    service.shutdownNow();
                                                                    interrupted = true;
                                                                }
                                                            }
                                                        }
                                                        if (interrupted) {
                                                            Thread.currentThread().interrupt();
                                                        }
                                                    }
                                                }
                                            } else if (!(closeable instanceof TypedArray)) {
                                                if (!(closeable instanceof MediaMetadataRetriever)) {
                                                    if (!(closeable instanceof MediaDrm)) {
                                                        Failures.noMatch();
                                                        return result;
                                                    }
                                                    ((MediaDrm) closeable).release();
                                                } else {
                                                    ((MediaMetadataRetriever) closeable).release();
                                                }
                                            } else {
                                                ((TypedArray) closeable).recycle();
                                            }
                                        } else {
                                            // Closes the client here because no completion handler
                                            // was attached to release it.
                                            closeable.close();
                                        }
                                        // Rethrows the launch failure after cleanup; the outer
                                        // catch passes it on unchanged.
                                        throw failure;
                                    }
                                    // Not started: release the client right away.
                                    if (closeable instanceof AutoCloseable) {
                                        closeable.close();
                                    } else if (closeable instanceof ExecutorService) {
                                        ExecutorService service = (ExecutorService) closeable;
                                        if (service != ForkJoinPool.commonPool()) {
                                            boolean terminated = service.isTerminated();
                                            if (!terminated) {
                                                service.shutdown();
                                                while (!terminated) {
                                                    try {
                                                        terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                                    } catch (InterruptedException e) {
                                                        if (!interrupted) {
                                                            service.shutdownNow();
                                                            interrupted = true;
                                                        }
                                                    }
                                                }
                                                if (interrupted) {
                                                    Thread.currentThread().interrupt();
                                                }
                                            }
                                        }
                                    } else if (closeable instanceof TypedArray) {
                                        ((TypedArray) closeable).recycle();
                                    } else if (closeable instanceof MediaMetadataRetriever) {
                                        ((MediaMetadataRetriever) closeable).release();
                                    } else {
                                        if (!(closeable instanceof MediaDrm)) {
                                            Failures.noMatch();
                                            return result;
                                        }
                                        ((MediaDrm) closeable).release();
                                    }
                                }
                            }
                        }
                    }
                    result = UnitValue.INSTANCE;
                    return result;
                }
                case 13: {
                    PairingViewModel viewModel = (PairingViewModel) this.receiver;
                    if (viewModel.isPairingEnabled()) {
                        WorkflowController controller = viewModel.workflowController;
                        if (!PrivilegeUiStartGate.isGated()) {
                            DefaultNotifier notifier = controller.notifier;
                            // With the gate open, pushes the notification currently held in the
                            // notifier's state back through update.
                            notifier.update(notifier.stateHolder.state.getValue().notification);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 14: {
                    PairingViewModel viewModel = (PairingViewModel) this.receiver;
                    if (viewModel.isPairingEnabled()) {
                        // With keepAlive set, the job keeps running and stays stored, so a later
                        // kind 6 call starts no second job next to it.
                        if (!viewModel.stateHolder.state.getValue().keepAlive) {
                            Job job = viewModel.pairingJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            viewModel.pairingJob = null;
                        }
                        WorkflowController controller = viewModel.workflowController;
                        // Dismissing the notifier does not depend on keepAlive, only on the gate
                        // being open.
                        if (!PrivilegeUiStartGate.isGated()) {
                            controller.notifier.dismiss();
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    PairingViewModel viewModel = (PairingViewModel) this.receiver;
                    if (viewModel.isPairingEnabled()) {
                        // Kind 15 cancels the pending request with false and kind 18 with true;
                        // both require pairing to be enabled.
                        viewModel.cancelPendingRequest(false);
                    }
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    PairingViewModel viewModel = (PairingViewModel) this.receiver;
                    if (viewModel.isPairingEnabled()) {
                        WorkflowController controller = viewModel.workflowController;
                        if (!PrivilegeUiStartGate.isGated()) {
                            // Turns the battery setting off without looking at the TCP mode,
                            // unlike kind 19.
                            controller.battery.setEnabled(false);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    PairingViewModel viewModel = (PairingViewModel) this.receiver;
                    if (viewModel.isPairingEnabled()) {
                        // Uses the same compare-and-set retry as kind 2, but passes Sentinels.NONE
                        // in one slot of the copy.
                        MutableStateFlow state = viewModel.stateHolder.state;
                        Object current;
                        PairingFlowState flowState;
                        do {
                            current = state.getValue();
                            flowState = (PairingFlowState) current;
                        } while (!state.compareAndSet(current,
                                PairingFlowState.copy(flowState, false, false, false, null, null, null, null, null,
                                        null, null, null, null, null, null, false, false, null, null, null, null, false, null,
                                        false, null, false, null, Sentinels.NONE, 0L, null, null, null, null, false,
                                        null, -67108865, 3)));
                    }
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    PairingViewModel viewModel = (PairingViewModel) this.receiver;
                    if (viewModel.isPairingEnabled()) {
                        viewModel.cancelPendingRequest(true);
                    }
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    PairingViewModel viewModel = (PairingViewModel) this.receiver;
                    if (viewModel.isPairingEnabled()) {
                        WorkflowController controller = viewModel.workflowController;
                        PairingState stateHolder = controller.stateHolder;
                        DefaultBattery battery = controller.battery;
                        if (!PrivilegeUiStartGate.isGated()) {
                            TcpConfig config = stateHolder.config;
                            MutableStateFlow state = stateHolder.state;
                            // Battery is enabled only when the TCP mode is not DISABLED and the
                            // flow is not both CONNECTED and IDLE. For example, CONNECTED while
                            // RUNNING gives true, and CONNECTED while IDLE gives false.
                            if (config.mode == TcpMode.DISABLED) {
                                battery.setEnabled(false);
                            } else if (((PairingFlowState) state.getValue()).connection == ConnectionState.CONNECTED
                                    && ((PairingFlowState) state.getValue()).runtimePhase == RuntimePhase.IDLE) {
                                battery.setEnabled(false);
                            } else {
                                battery.setEnabled(true);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    PairingViewModel viewModel = (PairingViewModel) this.receiver;
                    if (viewModel.isPairingEnabled()) {
                        WorkflowController controller = viewModel.workflowController;
                        if (!PrivilegeUiStartGate.isGated()) {
                            DefaultNotifier notifier = controller.notifier;
                            // Stops the notifier without a notification only when keepAlive is
                            // set.
                            if (notifier.stateHolder.state.getValue().keepAlive) {
                                notifier.stop(StopReason.WITHOUT_NOTIFICATION);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    SessionGuard guard = (SessionGuard) this.receiver;
                    // The guard's lock object serves as the owner identity for the global start
                    // gate.
                    Object owner = guard.lock;
                    acquire:
                    {
                        // Reads and writes of the gate's state and owner in this case all happen
                        // under the gate's lock.
                        synchronized (PrivilegeUiStartGate.lock) {
                            StateCell gateState = PrivilegeUiStartGate.state;
                            PrivilegeUiStartGateState value = (PrivilegeUiStartGateState) gateState.getValue();
                            PrivilegeOwner mode = value.mode;
                            // SILENT mode, or INTERACTIVE mode held by another owner, returns
                            // null. Example: mode null with count 0 records the owner and gives
                            // INTERACTIVE with count 1; a second call by the same owner gives
                            // count 2.
                            if (mode != PrivilegeOwner.SILENT) {
                                PrivilegeOwner interactive = PrivilegeOwner.INTERACTIVE;
                                if (mode != interactive || PrivilegeUiStartGate.owner == owner) {
                                    // The owner is recorded only when no mode is set yet, so a
                                    // repeat by the current owner keeps the existing record.
                                    if (mode == null) {
                                        PrivilegeUiStartGate.owner = owner;
                                    }
                                    // Switches to INTERACTIVE and adds one lease to the count.
                                    gateState.updateState(null, PrivilegeUiStartGateState.copy(value, interactive,
                                            value.interactiveLeaseCount + 1, 0L, 4));
                                    break acquire;
                                }
                            }
                            return result;
                        }
                    }
                    // The returned handle (variant 2) starts unreleased and carries the owner.
                    AtomicBoolean released = new AtomicBoolean(false);
                    result = new GuardHandle(released, owner, (byte) 2);
                    return result;
                }
                case 22: {
                    PairingFlow pairingFlow = ((PairingViewModel) this.receiver).pairingFlow;
                    boolean hasPending;
                    // Reads pendingRequests under the flow's lock and returns true when at least
                    // one request is waiting.
                    synchronized (pairingFlow.lock) {
                        hasPending = !pairingFlow.pendingRequests.isEmpty();
                    }
                    return hasPending;
                }
                case 23: {
                    EventChannel events = ((TokenService) this.receiver).events;
                    Unit unit = UnitValue.INSTANCE;
                    // Sends Unit on the token service's event channel and returns it.
                    events.send(unit);
                    return unit;
                }
                case 24:
                    // Returns the current value of the receiver flag.
                    return ((AtomicBoolean) this.receiver).get();
                case 25:
                    ((WorkflowController) this.receiver).notifier.setActive(false);
                    return UnitValue.INSTANCE;
                case 26:
                    ((PairingViewModel) this.receiver).disableDesiredEnabled();
                    return UnitValue.INSTANCE;
                case 27: {
                    ((StartStopHolder) this.receiver).startTask.run();
                    return UnitValue.INSTANCE;
                }
                case 28: {
                    ((StartStopHolder) this.receiver).stopTask.run();
                    return UnitValue.INSTANCE;
                }
                // Any kind above 28 or below 0 resets the ScreenState receiver.
                default:
                    ((ScreenState) this.receiver).reset();
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Checked exceptions are rethrown as they are, without wrapping, through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call, so the compiler accepts the throw. The cast
     * is erased at run time, so the original throwable escapes unchanged and the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
