package unnamed;

import android.content.pm.PackageManager;
import android.view.KeyEvent;

import com.lightjump.adskip.R;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One function object whose id picks the receiver call dispatch makes; receiver must match that
 * id's type or the cast fails with ClassCastException.
 */
public final class DispatchLambda extends FunctionReferenceBase implements Mapper {
    public final byte id;

    public DispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            byte id = this.id;
            boolean handled = false;
            switch (id) {
                case 0: {
                    ProcessRequest request = (ProcessRequest) arg;
                    request.getClass();
                    ((ProcessLauncher) this.receiver).getClass();
                    ProcessSpec spec = request.spec;
                    // spec.environment is added on top of the inherited environment, and
                    // spec.directory is applied only when not null.
                    ProcessBuilder pb = new ProcessBuilder((List) spec.command);
                    pb.environment().putAll((Map) spec.environment);
                    String str = (String) spec.directory;
                    if (str != null) pb.directory(new File(str));
                    // stderr stays a separate stream so callers can read stdout and stderr apart.
                    pb.redirectErrorStream(false);
                    Process process = pb.start();
                    process.getClass();
                    return process;
                }
                case 1: {
                    long taskId = ((Number) arg).longValue();
                    ((GateCoordinator) this.receiver).getClass();
                    GateState gate = GateCoordinator.gate;
                    // Clears the gate only if taskId still owns it; a stale or repeated id leaves
                    // the state untouched.
                    synchronized (gate.lock) {
                        boolean shouldRelease = false;
                        Long expectedId = gate.activeId;
                        if (expectedId != null) {
                            long expected = expectedId.longValue();
                            if (expected == taskId) {
                                // Release is decided from pending and finished before those fields
                                // are reset below.
                                shouldRelease = gate.pending && !gate.finished;
                                gate.activeId = null;
                                gate.activeData = null;
                                gate.pending = false;
                                // generation advances on every clear by the owning id, even when
                                // no release follows.
                                gate.generation += 1L;
                            }
                        }
                        handled = shouldRelease;
                    }
                    // release runs after the synchronized block, so gate.lock is no longer held by
                    // this thread.
                    if (handled) {
                        GateCoordinator.release();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    int uid = ((Number) arg).intValue();
                    // getPackagesForUid returns null when no package matches the uid.
                    return ((PackageManager) this.receiver).getPackagesForUid(uid);
                }
                case 3: {
                    ShellCommand command = (ShellCommand) arg;
                    command.getClass();
                    ((ShellLauncher) this.receiver).getClass();
                    ProcessBuilder builder = new ProcessBuilder(command.command);
                    builder.environment().putAll(command.environment);
                    // Unlike case 0, stderr is merged into stdout here.
                    builder.redirectErrorStream(true);
                    Process process = builder.start();
                    process.getClass();
                    return process;
                }
                case 4: {
                    Continuation continuation = (Continuation) arg;
                    return ((SuspendSource) this.receiver).fetch(continuation);
                }
                case 5: {
                    ConnectionEvent event = (ConnectionEvent) arg;
                    event.getClass();
                    RuntimeController vm = (RuntimeController) this.receiver;
                    PairingState state = vm.stateHolder;
                    MutableStateFlow flow = state.state;
                    // inactive means phase IDLE and status not STARTING; in that case no status
                    // label is shown.
                    boolean inactive = ((PairingFlowState) flow.getValue()).runtimePhase == RuntimePhase.IDLE
                            && ((PairingFlowState) flow.getValue()).serviceStatus != ServiceStatus.STARTING;
                    // The new session id is one past the current counter, e.g. 4 when
                    // sessionCounter is 3.
                    long sessionId = ((PairingFlowState) flow.getValue()).epoch + 1L;
                    String label = state.getString(R.string.priv_ui_connected);
                    if (inactive) label = null;
                    state.showStatus(label, new SessionCallback(event, sessionId, (byte) 3));
                    vm.startSession(sessionId, null);
                    return Unit.INSTANCE;
                }
                case 6: {
                    String text = (String) arg;
                    text.getClass();
                    PairingViewModel db = (PairingViewModel) this.receiver;
                    db.getClass();
                    db.send(new TextAction(text));
                    return Unit.INSTANCE;
                }
                case 7: {
                    ConnectionMode mode = (ConnectionMode) arg;
                    mode.getClass();
                    PairingViewModel db = (PairingViewModel) this.receiver;
                    PairingState state = db.stateHolder;
                    // A mode is applied only when the model is ready and the current state lists
                    // it as available.
                    if (db.isPairingEnabled() && state.state.getValue().methods.contains(mode)) {
                        if (mode == ConnectionMode.ADB) {
                            // ADB is prepared before the mode is written to the state.
                            AdbSetup.prepare(state);
                        }
                        MutableStateFlow flow = state.state;
                        Object prev;
                        PairingFlowState old;
                        // Compare-and-set loop: if another update lands between read and write, it
                        // retries on the newer value so that change is not lost.
                        do {
                            prev = flow.getValue();
                            old = (PairingFlowState) prev;
                            old.getClass();
                        } while (!flow.compareAndSet(prev, PairingFlowState.copy(old, false, false, false, null, null, null, mode, null, null, null, null, null, null, null, false, false, null, null, null, null, false, null, false, null, false, null, null, 0L, null, null, null, null, false, null, -65, 3)));
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    String text = (String) arg;
                    text.getClass();
                    PairingViewModel db = (PairingViewModel) this.receiver;
                    db.getClass();
                    // Text is dropped while the model is not ready or while InputGuard blocks
                    // input.
                    if (!db.isPairingEnabled()) return Unit.INSTANCE;
                    TextForwarder watcher = db.textForwarder;
                    watcher.getClass();
                    if (InputGuard.isBlocked()) return Unit.INSTANCE;
                    watcher.channel.send(text);
                    return Unit.INSTANCE;
                }
                case 9: {
                    Continuation continuation = (Continuation) arg;
                    TaskRunner ft = (TaskRunner) this.receiver;
                    ft.getClass();
                    return ft.run(new TaskRunnerStep(ft, (byte) 0), continuation);
                }
                case 10: {
                    DialogRequest search = (DialogRequest) arg;
                    search.getClass();
                    DialogHost pid = (DialogHost) this.receiver;
                    StateCell flow = pid.current;
                    // Clears only if the dismissed request is still the current one, so a request
                    // shown since then is kept.
                    if (flow.getValue() == search) flow.setValue(null);
                    return Unit.INSTANCE;
                }
                case 11: {
                    Continuation continuation = (Continuation) arg;
                    ((LoadingVm) this.receiver).getClass();
                    return DefaultLoader.INSTANCE.load(continuation);
                }
                case 12: {
                    Continuation continuation = (Continuation) arg;
                    Object result = ((PendingWork) this.receiver).await(continuation);
                    // The suspension marker is passed through; any completed value is replaced by
                    // Unit.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                    return Unit.INSTANCE;
                }
                case 13: {
                    boolean enabled = ((Boolean) arg).booleanValue();
                    ((SnapshotSettingsVm) this.receiver).getClass();
                    SettingsStore.update(new BooleanSettingUpdate((byte) 18, enabled));
                    return Unit.INSTANCE;
                }
                case 14: {
                    boolean value = ((Boolean) arg).booleanValue();
                    ((SnapshotSettingsVm) this.receiver).getClass();
                    AppSettings settings = (AppSettings) SettingsStore.current().state.getValue();
                    SettingsStore.update(new BooleanSettingUpdate((byte) 15, value));
                    // Enabling without a target app or event selector still saves the setting but
                    // prompts to configure both.
                    if (value && (settings.targetApp.length() == 0 || settings.eventSelector.length() == 0)) {
                        Notifier.show(Notifier.INSTANCE, "请配置目标应用和特征事件选择器", false, 0L, "li.gkd.app.feature.snapshot.SnapshotSettingsVm.setCaptureScreenshot(SnapshotSettingsVm.kt:58)", 6);
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    boolean newValue = ((Boolean) arg).booleanValue();
                    ((SnapshotSettingsVm) this.receiver).getClass();
                    SettingsStore.update(new BooleanSettingUpdate((byte) 17, newValue));
                    return Unit.INSTANCE;
                }
                case 16: {
                    OptionValue uri = (OptionValue) arg;
                    uri.getClass();
                    ((StyleSettingsVm) this.receiver).getClass();
                    SettingsStore.update(new OptionSettingUpdate(uri, (byte) 3));
                    return Unit.INSTANCE;
                }
                case 17: {
                    int in = ((Number) arg).intValue();
                    ((StyleSettingsVm) this.receiver).getClass();
                    SettingsStore.update(new IntSettingUpdate(in, (byte) 18));
                    return Unit.INSTANCE;
                }
                case 18: {
                    OptionValue uri = (OptionValue) arg;
                    uri.getClass();
                    ((LayoutSettingsVm) this.receiver).getClass();
                    SettingsStore.update(new OptionSettingUpdate(uri, (byte) 4));
                    return Unit.INSTANCE;
                }
                case 19: {
                    int in = ((Number) arg).intValue();
                    ((LayoutSettingsVm) this.receiver).getClass();
                    SettingsStore.update(new IntSettingUpdate(in, (byte) 19));
                    return Unit.INSTANCE;
                }
                case 20: {
                    OptionValue uri = (OptionValue) arg;
                    uri.getClass();
                    ((DisplaySettingsVm) this.receiver).getClass();
                    SettingsStore.update(new OptionSettingUpdate(uri, (byte) 5));
                    return Unit.INSTANCE;
                }
                case 21: {
                    int in = ((Number) arg).intValue();
                    ((DisplaySettingsVm) this.receiver).getClass();
                    SettingsStore.update(new IntSettingUpdate(in, (byte) 20));
                    return Unit.INSTANCE;
                }
                case 22: {
                    String text = (String) arg;
                    text.getClass();
                    StateCell flow = ((FilterVm) this.receiver).filterState;
                    FilterState old = (FilterState) flow.getValue();
                    if (old != null) {
                        // Keeps key and selection and replaces only the query with the trimmed
                        // text; with no filter state nothing happens.
                        String trimmed = StringExtensions.trim(text).toString();
                        String primary = old.key;
                        Set secondary = old.selection;
                        primary.getClass();
                        secondary.getClass();
                        trimmed.getClass();
                        flow.updateState(null, new FilterState(primary, secondary, trimmed));
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    boolean enabled = ((Boolean) arg).booleanValue();
                    ((DebugSettingsVm) this.receiver).getClass();
                    SettingsStore.update(new BooleanSettingUpdate((byte) 19, enabled));
                    return Unit.INSTANCE;
                }
                case 24: {
                    Continuation continuation = (Continuation) arg;
                    Object result = ((RefreshWork) this.receiver).refresh(continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                    return Unit.INSTANCE;
                }
                case 25: {
                    DialogRequest search = (DialogRequest) arg;
                    search.getClass();
                    PopupHost provider = (PopupHost) this.receiver;
                    StateCell flow = provider.current;
                    // Same rule as for DialogHost: only the still-current request is cleared.
                    if (flow.getValue() == search) flow.setValue(null);
                    return Unit.INSTANCE;
                }
                case 26: {
                    long offset = ((PackedOffset) arg).packed;
                    GestureNode main = (GestureNode) this.receiver;
                    main.getClass();
                    // A drag starts only under a DragHandler ancestor; without one the event is
                    // ignored.
                    DragHandler runtime = (DragHandler) NodeLookup.findAncestor(main, DragHandlerKey.INSTANCE);
                    if (runtime != null) {
                        DragListener listener = new DragListener(main, offset);
                        Coroutines.launch(main.coroutineScope(), null, null, new DragStartBlock(main, offset, runtime, listener, null), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    Mapper callback = (Mapper) arg;
                    ((CallbackHolder) this.receiver).callbacks.add(callback);
                    return Unit.INSTANCE;
                }
                case 28: {
                    KeyEvent event = ((KeyInput) arg).event;
                    TextInputHandler h = (TextInputHandler) this.receiver;
                    InputSession session = h.session;
                    boolean hostActivityActive = h.editable;
                    Integer codePoint;
                    CommitTextOp commit;
                    // A typed key with a code point commits that code point as text, e.g. 65
                    // commits "A"; supplementary code points give two chars.
                    if (KeyEvents.isTypedEvent(event) && (codePoint = h.keyMapper.codePointOf(event)) != null) {
                        int intValue = codePoint;
                        String s = new StringBuilder().appendCodePoint(intValue).toString();
                        commit = new CommitTextOp(s, 1);
                    } else {
                        commit = null;
                    }
                    if (commit != null) {
                        // Text is committed only when editable; otherwise handled stays false and
                        // the key is not consumed.
                        if (hostActivityActive) {
                            h.applyCommands(Lists.of(commit));
                            session.composing = null;
                            handled = true;
                        }
                    } else if (KeyEventTypes.typeOf(event) == 2) {
                        KeyCommand dispatch = KeyMappings.DEFAULT.map(event);
                        // Commands that edit text need an editable field; commands that do not
                        // edit run regardless.
                        if (dispatch != null && (!dispatch.editsText || hostActivityActive)) {
                            BoolHolder consumed = new BoolHolder();
                            consumed.value = true;
                            KeyCommandBlock key = new KeyCommandBlock(dispatch, h, consumed, (byte) 9);
                            EditorValue requested = h.value;
                            // The command works on a scratch buffer, and onValueChange fires only
                            // if text or selection differ from the requested value.
                            EditBuffer call = new EditBuffer(requested, h.offsetMapping, h.layout.current(), session);
                            key.dispatch(call);
                            if (!TextRanges.equal(call.selection, requested.selection) || !FileHelpers.equal(call.text, requested.text)) {
                                h.onValueChange.dispatch(EditorValue.copy(requested, call.text, call.selection, 4));
                            }
                            // Marked dirty after any mapped command, even when nothing changed.
                            h.changeTracker.dirty = true;
                            handled = consumed.value;
                        }
                    }
                    // true means the key event was consumed.
                    return handled;
                }
                default: {
                    Continuation continuation = (Continuation) arg;
                    AppSwitchVm vm = (AppSwitchVm) this.receiver;
                    AppState active = (AppState) ((ValueState) vm.appSource.state.getValue()).getValue();
                    // With no active app the check fails.
                    if (active == null) return Boolean.FALSE;
                    String serverApp = active.appId;
                    String rawFilter = (String) vm.filterText.getValue();
                    // An unset filter falls back to the active app id.
                    if (rawFilter == null) rawFilter = serverApp;
                    // With requireChange, an unchanged app id fails and a changed one is checked
                    // on the background dispatcher; otherwise any non-blank filter passes.
                    if (vm.requireChange) {
                        if (serverApp.equals(rawFilter)) return Boolean.FALSE;
                        return Coroutines.withContext(DispatcherProvider.background, new AppCheckBlock(active, rawFilter, vm, null, (byte) 1), continuation);
                    } else {
                        return Boolean.valueOf(true ^ StringExtensions.isBlank(rawFilter));
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. IOException from ProcessBuilder.start) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
