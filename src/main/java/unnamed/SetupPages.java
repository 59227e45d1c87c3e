/*
 * Renders the setup pages for a page byte. render keeps one state object per page in the
 * composer's remembered slot, registers it with Effects when it has start-up work, and dispatches
 * to the page's method. The auto-setup and basic pages read a SetupState that refresh keeps
 * current, and draw buttons that start the setup flows. The snapshot page walks a Snapshots list
 * with a selection set. The privileged page collects PairingViewModel flows into a
 * PairingFlowState and wires its buttons to the view model's methods through TcpControlTask and
 * DispatchLambda references.
 */
package unnamed;

import android.content.Intent;
import android.provider.Settings;
import android.widget.Button;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import com.lightjump.adskip.R;

import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * The setup pages on RoutePage's page table: the auto-setup page (20: SettingsContent tag 0, the
 * start button's StartAction and the auto-setup button's AutoSetupLambda), the snapshot page (21:
 * a SettingsContent tag 1 card per snapshot), the basic-mode accessibility setup (22:
 * RestrictionContent kind 0) and the privileged-service page (23: RestrictionContent kind 1). Each
 * page's state is remembered while it is shown.
 */
public final class SetupPages implements SlotContent {
    /**
     * Page bytes for the switch in render. Any other value renders the privileged-service page.
     */
    public static final byte AUTO_SETUP = 20;
    public static final byte SNAPSHOTS = 21;
    public static final byte BASIC_SETUP = 22;

    public final byte page;

    public SetupPages(byte page) {
        this.page = page;
    }

    @Override
    public Object render(int changed, Source source) {
        UiComposer composer = (UiComposer) source;
        ConfigSource configSource = (ConfigSource) ConfigSource.LOCAL.current(composer);
        Object remembered = composer.rememberedValue();
        if (remembered == RememberDefaults.EMPTY) {
            // Made once, on the first render, so the snapshot list is read from
            // HistoryEntry.list() only then. Pages 20 and 22 both get a SetupState, and every
            // other byte gets a PrivilegePageState.
            remembered = page == SNAPSHOTS ? new Snapshots(HistoryEntry.list()) : page == AUTO_SETUP || page == BASIC_SETUP ? new SetupState(configSource.context) : new PrivilegePageState(configSource);
            composer.updateRememberedValue(remembered);
        }
        // Only states with start-up work register here. Snapshots is not an EffectCallback and
        // gets no effect.
        if (remembered instanceof EffectCallback) {
            Effects.register(page, (EffectCallback) remembered, composer);
        }
        switch (page) {
            case AUTO_SETUP:
                autoSetup((SetupState) remembered, configSource, composer);
                break;
            case SNAPSHOTS:
                snapshots((Snapshots) remembered, composer);
                break;
            case BASIC_SETUP:
                basicSetup((SetupState) remembered, composer);
                break;
            default:
                privilege((PrivilegePageState) remembered, composer);
        }
        return Unit.INSTANCE;
    }

    private static void autoSetup(SetupState state, ConfigSource configSource, UiComposer composer) {
        ShizukuState shizuku = (ShizukuState) state.shizuku.getValue();
        boolean notifications = SetupState.isOn(state.notifications);
        boolean battery = SetupState.isOn(state.battery);
        boolean running = SetupState.isOn(state.a11yRunning);
        // The second flag needs both overlay and notifications, and the fourth needs both
        // notifications and battery. For example, overlay on and notifications off gives false for
        // both.
        new SettingsContent(shizuku, SetupState.isOn(state.overlay) && notifications, running, notifications && battery, ShizukuSession.current, state.manual,
                state.a11yRunning, state.a11yEnabled, state.notifications).invoke(new PaddingValues(0, 0, 0, 0), composer, 0);
        // A second remembered slot holds the coroutine scope. It is made once, beside the state
        // from render's slot, and kept across renders.
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == RememberDefaults.EMPTY) {
            scopeValue = CoroutineScopes.remember(composer);
            composer.updateRememberedValue(scopeValue);
        }
        TaskScope scope = (TaskScope) scopeValue;
        Runner runner = ServiceHolder.instance.getValue();
        // configured needs the service enabled, notifications on and the battery exemption, all
        // together. Any one of them off leaves it false.
        boolean configured = SetupState.isOn(state.a11yEnabled) && notifications && battery;
        // Both buttons are disabled while either busy or suspended is set.
        boolean idle = !SetupState.isOn(state.busy) && !SetupState.isOn(state.suspended);
        Layouts.row(ModifierCompanion.instance, (rc, rowChanged) -> {
            // StartAction is told whether Shizuku is authorized, and whether the runner
            // ServiceHolder now holds is the one attached in runnerHolder. A null runner counts as
            // not attached.
            Button start = TextComponents.button("开始", new StartAction(shizuku == ShizukuState.AUTHORIZED, runner != null && state.runnerHolder.value == runner,
                    configured, () -> {
                        configSource.popBackStack("li.gkd.app.ui.home.AutoSetupScreen");
                        return Unit.INSTANCE;
                    }, state.started, ServiceHolder.instance, state.pending, shizuku, scope::getCoroutineContext, state.busy, state.runnerHolder, configSource), (Composer) rc);
            Button auto = TextComponents.button("自动设置", () -> {
                Job job = CoroutineLauncher.launch(scope, null, null, new AutoSetupLambda(false, state.authorized, ServiceHolder.instance, state.suspended, configSource), 3);
                // The completion handler runs on success, failure and cancellation alike, so the
                // page re-reads its state after every auto-setup attempt.
                job.invokeOnCompletion(error -> {
                    state.refresh();
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, (Composer) rc);
            start.setEnabled(idle);
            auto.setEnabled(idle);
            return Unit.INSTANCE;
        }, composer);
    }

    private static void snapshots(Snapshots model, UiComposer composer) {
        ColorPalette palette = (ColorPalette) composer.consume(ColorLocals.CURRENT);
        Set<Long> selected = model.selected();
        String previous = null;
        for (HistoryEntry entry : model.entries) {
            // Each card's group is keyed by the hash of its snapshot's time.
            composer.startGroup(Long.hashCode(entry.time));
            // the newest snapshot of each app carries the app as its title, the others their time
            boolean titled = !Objects.equals(entry.label, previous);
            previous = entry.label;
            // With nothing selected the card takes no clicks, and only onMore can start a
            // selection. Once any card is selected, tapping a card toggles it.
            Modifier card = selected.isEmpty() ? ModifierCompanion.instance : ModifierCompanion.instance.clickable(() -> {
                model.toggle(entry.time);
                return Unit.INSTANCE;
            });
            NoArgFunction onMore = () -> {
                model.toggle(entry.time);
                return Unit.INSTANCE;
            };
            // The failed state comes from failed(), so the same state object serves this snapshot
            // on every render.
            SettingsContent content = new SettingsContent(palette, entry, new ImageSource(entry.screenshot), model.failed(entry.time), !selected.isEmpty(),
                    selected.contains(entry.time), onMore, titled, null);
            Layouts.column(card.padding(8), (c, columnChanged) -> content.invoke(CardContentScope.INSTANCE, c, 0), composer);
            composer.endGroup();
        }
        // An empty list draws only the placeholder text.
        if (model.entries.isEmpty()) {
            TextComponents.text("暂无快照", ModifierCompanion.instance, composer);
        }
    }

    private static void basicSetup(SetupState state, UiComposer composer) {
        // Kind 0 gets whether the service is enabled, the sideload restriction and the running
        // state, all from the SetupState that refresh fills.
        new RestrictionContent(SetupState.isOn(state.a11yEnabled), state.sideloadRestricted, state.a11yRunning, (byte) 0).invoke(PaddingValues.ZERO, composer, 0);
        Layouts.row(ModifierCompanion.instance, (rc, rowChanged) -> {
            TextComponents.button("进入应用信息", new DefaultValueFactory((byte) 20), (Composer) rc);
            TextComponents.button("打开无障碍设置", () -> {
                // NEW_TASK lets the launch work from a context that is not an activity. The tag
                // string goes to CheckUtils along with the intent.
                Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                CheckUtils.startActivity(state.context, intent, "li.gkd.app.ui.home.BasicA11ySetupPage");
                return Unit.INSTANCE;
            }, (Composer) rc);
            return Unit.INSTANCE;
        }, composer);
    }

    // the start methods' labels, by ConnectionMode's ordinal
    private static final int[] METHOD_LABELS = {R.string.priv_ui_auth_method_root, R.string.priv_ui_auth_method_manual_shell,
            R.string.priv_ui_auth_method_adb, R.string.priv_ui_auth_method_external};

    /** One of the view model's actions as the page refers to it (a TcpControlTask function reference). */
    private static TcpControlTask action(PairingViewModel viewModel, String name, int kind) {
        // The descriptor is the name plus "()V", so "stopServer" becomes "stopServer()V". kind is
        // passed through as given.
        return new TcpControlTask(0, viewModel, PairingViewModel.class, name, name + "()V", 0, (byte) kind);
    }

    /**
     * The privileged-service page (AuthRoute): RestrictionContent kind 1 over PairingViewModel's
     * status, the status line and the method the service runs by, the start methods (DispatchLambda
     * kind 7), a start by each request, the confirm-before-switch, the pairing flow's request and
     * its code prompt (DispatchLambda kinds 8 and 6), and the running service's controls.
     */
    private static void privilege(PrivilegePageState pageState, UiComposer composer) {
        PairingViewModel viewModel = pageState.viewModel;
        android.content.Context context = pageState.configSource.context;
        // Stored on the page state on every render, before status() is read below.
        pageState.shown = SnapshotStateKt.collectAsState(viewModel.getStatus(), composer, 0);
        PairingPrompt prompt = (PairingPrompt) SnapshotStateKt.collectAsState(viewModel.pairingFlow.getCurrentPrompt(), composer, 0).getValue();
        Object request = SnapshotStateKt.collectAsState(viewModel.pairingFlow.getShownRequest(), composer, 0).getValue();
        // exempt is the negation of the view model's optimization-required flag, so the reminder
        // below can show only while that flag is true.
        boolean exempt = !(Boolean) SnapshotStateKt.collectAsState(viewModel.getBatteryOptimizationRequired(), composer, 0).getValue();
        PairingFlowState status = pageState.status();
        new RestrictionContent(pageState, status, true).invoke(PaddingValues.ZERO, composer, 0);
        if (status.statusMessage != null) {
            TextComponents.text(status.statusMessage, ModifierCompanion.instance, composer);
        }
        // The start source shows only when connected with a known method. It indexes METHOD_LABELS
        // by that method's ordinal.
        if (status.connection == ConnectionState.CONNECTED && status.startedMethod != null) {
            TextComponents.text(PrivUiStrings.get(context, R.string.priv_ui_startup_source) + " " + PrivUiStrings.get(context, METHOD_LABELS[status.startedMethod.ordinal()]),
                    ModifierCompanion.instance, composer);
        }
        if (status.adbAddress != null) {
            TextComponents.text(PrivUiStrings.get(context, R.string.priv_ui_auth_method_adb) + ": " + status.adbAddress, ModifierCompanion.instance, composer);
        }
        DispatchLambda switchMethod = new DispatchLambda(1, viewModel, PairingViewModel.class, "switchMethod", "switchMethod(Lunnamed/ConnectionMode;)V", 0, (byte) 7);
        Layouts.row(ModifierCompanion.instance, (rc, rowChanged) -> {
            for (ConnectionMode method : status.methods) {
                String label = PrivUiStrings.get(context, METHOD_LABELS[method.ordinal()]);
                // The preferred method's label is bracketed, as "[label]". Each click passes its
                // own method to switchMethod.
                TextComponents.button(method == status.preferredMethod ? "[" + label + "]" : label, () -> switchMethod.invoke(method), (Composer) rc);
            }
            return Unit.INSTANCE;
        }, composer);
        // While the runtime runs, only the cancel button is offered. Otherwise the four start
        // requests come first, then one button per known host.
        boolean running = status.runtimePhase == RuntimePhase.RUNNING;
        Layouts.row(ModifierCompanion.instance, (rc, rowChanged) -> {
            if (running) {
                TextComponents.button(PrivUiStrings.get(context, R.string.priv_ui_start_cancel_action), action(viewModel, "cancelStart", 10), (Composer) rc);
                return Unit.INSTANCE;
            }
            // Each pair holds a string resource and the request singleton its button sends.
            Object[][] starts = {{R.string.priv_ui_service_start_action_description, StartRuntimeRequest.INSTANCE},
                    {R.string.priv_ui_adb_tab_wireless, StartWorkflowRequest.INSTANCE}, {R.string.priv_ui_adb_tab_static, ForceWorkflowRequest.INSTANCE},
                    {R.string.priv_ui_wireless_pair_action, StartPairingRequest.INSTANCE}};
            for (Object[] start : starts) {
                TextComponents.button(PrivUiStrings.get(context, (Integer) start[0]), () -> {
                    viewModel.onPairingRequest((PairingRequest) start[1]);
                    return Unit.INSTANCE;
                }, (Composer) rc);
            }
            for (HostInfo host : status.hosts) {
                TextComponents.button(host.label, () -> {
                    // The host's id goes into a new ConnectHostRequest at click time.
                    viewModel.onPairingRequest(new ConnectHostRequest(host.id));
                    return Unit.INSTANCE;
                }, (Composer) rc);
            }
            return Unit.INSTANCE;
        }, composer);
        // Shown while the status holds an active request. The first button confirms that request
        // and the second dismisses it.
        if (status.activeRequest != null) {
            TextComponents.text(PrivUiStrings.get(context, R.string.priv_ui_adb_static_switch_confirmation_title), ModifierCompanion.instance, composer);
            TextComponents.text(PrivUiStrings.get(context, R.string.priv_ui_adb_static_switch_confirmation_message), ModifierCompanion.instance, composer);
            Layouts.row(ModifierCompanion.instance, (rc, rowChanged) -> {
                TextComponents.button(PrivUiStrings.get(context, R.string.priv_ui_adb_static_switch_continue_start_action), action(viewModel, "confirmPendingRequest", 18), (Composer) rc);
                TextComponents.button(PrivUiStrings.get(context, R.string.priv_ui_adb_static_switch_cancel_action), action(viewModel, "dismissPendingRequest", 15), (Composer) rc);
                return Unit.INSTANCE;
            }, composer);
        }
        // Shown while the pairing flow shows a request, with accept and reject buttons.
        if (request != null) {
            TextComponents.text(PrivUiStrings.get(context, R.string.priv_ui_system_prompt_wireless_debugging_message), ModifierCompanion.instance, composer);
            Layouts.row(ModifierCompanion.instance, (rc, rowChanged) -> {
                TextComponents.button(PrivUiStrings.get(context, R.string.priv_ui_ok), action(viewModel, "acceptRequest", 7), (Composer) rc);
                TextComponents.button(PrivUiStrings.get(context, R.string.priv_ui_pairing_cancel_action), action(viewModel, "rejectRequest", 8), (Composer) rc);
                return Unit.INSTANCE;
            }, composer);
        }
        if (prompt != null) {
            TextComponents.text(PrivUiStrings.get(context, R.string.priv_ui_wireless_pair_dialog_title), ModifierCompanion.instance, composer);
            // Each keystroke goes to typeCode, and the field's value is the prompt's draft.
            TextFields.field(prompt.getDraft().getValue(), new DispatchLambda(1, viewModel, PairingViewModel.class, "typeCode", "typeCode(Ljava/lang/String;)V", 0, (byte) 8),
                    PrivUiStrings.get(context, R.string.priv_ui_pairing_code), true, 1, true, ModifierCompanion.instance, composer);
            DispatchLambda submit = new DispatchLambda(1, viewModel, PairingViewModel.class, "submitCode", "submitCode(Ljava/lang/String;)V", 0, (byte) 6);
            // The draft is read when the button is clicked, not when it is drawn, so the last
            // typed code is the one submitted.
            TextComponents.button(PrivUiStrings.get(context, R.string.priv_ui_pairing_submit_action), () -> submit.invoke(prompt.getDraft().getValue()), composer);
        }
        if (status.connection == ConnectionState.CONNECTED) {
            TextComponents.text(PrivUiStrings.get(context, R.string.priv_ui_adb_static_control_dialog_title), ModifierCompanion.instance, composer);
            Layouts.row(ModifierCompanion.instance, (rc, rowChanged) -> {
                TextComponents.button(PrivUiStrings.get(context, R.string.priv_ui_service_stop_action_description), action(viewModel, "stopServer", 12), (Composer) rc);
                // The TCP restart and stop buttons need a known port. With a null port, only the
                // stop-service button shows.
                if (status.tcpPort.value != null) {
                    TextComponents.button(PrivUiStrings.get(context, R.string.priv_ui_adb_static_control_restart_action), action(viewModel, "restartTcpMode", 4), (Composer) rc);
                    TextComponents.button(PrivUiStrings.get(context, R.string.priv_ui_adb_static_control_stop_action), action(viewModel, "disableTcpMode", 1), (Composer) rc);
                }
                return Unit.INSTANCE;
            }, composer);
        }
        if (status.serviceEnabled) {
            TextComponents.button(PrivUiStrings.get(context, R.string.priv_ui_auto_recovery_disable_action), action(viewModel, "disableDesiredEnabled", 0), composer);
        }
        // The reminder needs battery handling enabled in the status and the exemption missing.
        if (status.batteryEnabled && !exempt) {
            TextComponents.text(PrivUiStrings.get(context, R.string.priv_ui_battery_optimization_message), ModifierCompanion.instance, composer);
            TextComponents.button(PrivUiStrings.get(context, R.string.priv_ui_ok), action(viewModel, "dismissBatteryReminder", 16), composer);
        }
    }

    /** The snapshot page's snapshots, each one's failed-image state, and the selected ones (by time). */
    static final class Snapshots {
        final List<HistoryEntry> entries;
        /**
         * Filled lazily by time, one state per snapshot, and never emptied.
         */
        final HashMap<Long, MutableValueState> failed = new HashMap<>();
        final MutableState selection = new MutableState(Collections.emptySet());

        Snapshots(List<HistoryEntry> entries) {
            this.entries = entries;
        }

        /**
         * The first call for a time makes a FALSE state, and later calls return that same state.
         */
        MutableValueState failed(long time) {
            return failed.computeIfAbsent(time, t -> new MutableValueState(Boolean.FALSE));
        }

        Set<Long> selected() {
            return (Set<Long>) selection.getValue();
        }

        void toggle(long time) {
            // Each toggle builds a new set, so the state sees a different value. Toggling 5 on {}
            // gives {5}, and toggling 5 again gives {}. Insertion order is kept.
            LinkedHashSet<Long> next = new LinkedHashSet<>(selected());
            if (!next.remove(time)) {
                next.add(time);
            }
            // Wrapped as unmodifiable, so the state's set cannot be changed in place.
            selection.setValue(Collections.unmodifiableSet(next));
        }
    }
}
