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
            remembered = page == SNAPSHOTS ? new Snapshots(HistoryEntry.list()) : page == AUTO_SETUP || page == BASIC_SETUP ? new SetupState(configSource.context) : new PrivilegePageState(configSource);
            composer.updateRememberedValue(remembered);
        }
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
            default: {
                PrivilegePageState pageState = (PrivilegePageState) remembered;
                new RestrictionContent(pageState, pageState.status(), true).invoke(c94.ZERO, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }

    private static void autoSetup(SetupState state, ConfigSource configSource, UiComposer composer) {
        ShizukuState shizuku = (ShizukuState) state.shizuku.getValue();
        boolean notifications = SetupState.isOn(state.notifications);
        boolean battery = SetupState.isOn(state.battery);
        boolean running = SetupState.isOn(state.a11yRunning);
        new SettingsContent(shizuku, SetupState.isOn(state.overlay) && notifications, running, notifications && battery, ShizukuSession.current, state.manual,
                state.a11yRunning, state.a11yEnabled, state.notifications).invoke(new ColumnContentScope(0, 0, 0, 0), composer, 0);
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == RememberDefaults.EMPTY) {
            scopeValue = CoroutineScopes.remember(composer);
            composer.updateRememberedValue(scopeValue);
        }
        TaskScope scope = (TaskScope) scopeValue;
        Runner runner = ServiceHolder.instance.getValue();
        boolean configured = SetupState.isOn(state.a11yEnabled) && notifications && battery;
        boolean idle = !SetupState.isOn(state.busy) && !SetupState.isOn(state.suspended);
        Layouts.row(ModifierCompanion.instance, (rc, rowChanged) -> {
            Button start = TextComponents.button("开始", new StartAction(shizuku == ShizukuState.AUTHORIZED, runner != null && state.runnerHolder.value == runner,
                    configured, () -> {
                        configSource.popBackStack("li.gkd.app.ui.home.AutoSetupScreen");
                        return Unit.INSTANCE;
                    }, state.started, ServiceHolder.instance, state.pending, shizuku, scope::getCoroutineContext, state.busy, state.runnerHolder, configSource), (Composer) rc);
            Button auto = TextComponents.button("自动设置", () -> {
                Job job = CoroutineLauncher.launch(scope, null, null, new AutoSetupLambda(false, state.authorized, ServiceHolder.instance, state.suspended, configSource), 3);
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
            composer.startGroup(Long.hashCode(entry.time));
            // the newest snapshot of each app carries the app as its title, the others their time
            boolean titled = !Objects.equals(entry.label, previous);
            previous = entry.label;
            Modifier card = selected.isEmpty() ? ModifierCompanion.instance : ModifierCompanion.instance.clickable(() -> {
                model.toggle(entry.time);
                return Unit.INSTANCE;
            });
            NoArgFunction onMore = () -> {
                model.toggle(entry.time);
                return Unit.INSTANCE;
            };
            SettingsContent content = new SettingsContent(palette, entry, new ImageSource(entry.screenshot), model.failed(entry.time), !selected.isEmpty(),
                    selected.contains(entry.time), onMore, titled, null);
            Layouts.column(card.padding(8), (c, columnChanged) -> content.invoke(CardContentScope.INSTANCE, c, 0), composer);
            composer.endGroup();
        }
        if (model.entries.isEmpty()) {
            TextComponents.text("暂无快照", ModifierCompanion.instance, composer);
        }
    }

    private static void basicSetup(SetupState state, UiComposer composer) {
        new RestrictionContent(SetupState.isOn(state.a11yEnabled), state.sideloadRestricted, state.a11yRunning, (byte) 0).invoke(c94.ZERO, composer, 0);
        Layouts.row(ModifierCompanion.instance, (rc, rowChanged) -> {
            TextComponents.button("进入应用信息", new DefaultValueFactory((byte) 20), (Composer) rc);
            TextComponents.button("打开无障碍设置", () -> {
                Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                CheckUtils.startActivity(state.context, intent, "li.gkd.app.ui.home.BasicA11ySetupPage");
                return Unit.INSTANCE;
            }, (Composer) rc);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The snapshot page's snapshots, each one's failed-image state, and the selected ones (by time). */
    static final class Snapshots {
        final List<HistoryEntry> entries;
        final HashMap<Long, MutableValueState> failed = new HashMap<>();
        final MutableState selection = new MutableState(Collections.emptySet());

        Snapshots(List<HistoryEntry> entries) {
            this.entries = entries;
        }

        MutableValueState failed(long time) {
            return failed.computeIfAbsent(time, t -> new MutableValueState(Boolean.FALSE));
        }

        Set<Long> selected() {
            return (Set<Long>) selection.getValue();
        }

        void toggle(long time) {
            LinkedHashSet<Long> next = new LinkedHashSet<>(selected());
            if (!next.remove(time)) {
                next.add(time);
            }
            selection.setValue(Collections.unmodifiableSet(next));
        }
    }
}
