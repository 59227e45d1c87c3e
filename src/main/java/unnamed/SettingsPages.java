/*
 * Renders one settings page per page byte. render fetches or creates a remembered Models holder
 * and registers it with Effects. It then takes the page's view models and states in the switch,
 * builds a SettingsPageLambda body and invokes it under a key derived from the page. The snapshot
 * page then adds the target dialog, which reads and writes the Models' edit states and commits
 * through SettingsStore. Models is the one object the whole page shares: every lambda closes over
 * it, so its states last across recompositions while the page stays shown.
 */
package unnamed;

import android.graphics.Color;
import android.os.PowerManager;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.List;

import kotlin.Unit;

import li.gkd.app.service.ScreenshotService;
import kotlinx.coroutines.CoroutineScope;

/**
 * The settings pages composed from SettingsPageLambda: the work-mode page (case 9), the auto-off
 * page (case 0), the crash records (case 1), the snapshot settings page (case 2), the app-ID
 * list editor (case 3) and the rule log (case 5, its top-bar action case 4), with the models and
 * states they are given. RoutePage's table says which
 * route shows which; the models live while the page is shown.
 */
public final class SettingsPages implements SlotContent {
    /**
     * Selects the switch branch in render. The values 0, 1, 2, 3 and 5 have their own branches,
     * and any other value falls to the default one.
     */
    public final byte page;
    /**
     * Only the page-5 branch reads this, and it casts it to DashboardRuleRoute, so that page must
     * be built with such a route.
     */
    public final Route route;

    public SettingsPages(byte page, Route route) {
        this.page = page;
        this.route = route;
    }

    @Override
    public Object render(int changed, Source source) {
        Composer composer = (Composer) source;
        ConfigSource configSource = (ConfigSource) ConfigSource.LOCAL.current(composer);
        // On the first render, or whenever the slot holds anything but a Models, a fresh Models is
        // built from the current ConfigSource. Later renders reuse it, so its states and view
        // models persist.
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Models)) {
            remembered = new Models(configSource);
            composer.updateRememberedValue(remembered);
        }
        Models models = (Models) remembered;
        // Every render hands Effects the same Models. Its start gives back store::clear as the
        // step that drops the page's view models.
        Effects.register(page, models, composer);
        SettingsPageLambda body;
        switch (page) {
            case 0: {
                WorkModeVm vm = models.get(WorkModeVm.class);
                body = new SettingsPageLambda(Scrolling.rememberState(composer), configSource, og.C(vm), models.background, vm.inForce, vm.privileged, (byte) 0);
                break;
            }
            case 1: {
                // The record list's view model needs a constructor argument, so it gets its own
                // factory. Later calls return the instance already in the store, never a second
                // one.
                RecordListViewModel vm = models.get(RecordListViewModel.class, new ViewModelProvider.Factory() {
                    @Override
                    public <T extends ViewModel> T create(Class<T> type) {
                        return type.cast(new RecordListViewModel(EmptyItems.INSTANCE));
                    }
                });
                // The load state's value is null until records arrive, and until then the body
                // gets EmptyItems instead.
                Object records = ((LoadState) SnapshotStateKt.collectAsState(vm.records.flow(), composer, 0).getValue()).getValue();
                body = new SettingsPageLambda(models.listState, records != null ? (List) records : EmptyItems.INSTANCE, (Long) vm.latestId.getValue(), vm, configSource, models.selected);
                break;
            }
            case 2: {
                SnapshotSettingsVm vm = models.get(SnapshotSettingsVm.class);
                body = new SettingsPageLambda(og.C(vm), configSource, vm, models.screenCapture, SnapshotStateKt.collectAsState(Stores.settings().flow(), composer, 0), models.targetDialog);
                break;
            }
            case 3: {
                // the installed apps are read as the page opens; a button switches between the list
                // and the text, the list starting from the IDs the text holds
                AppIdListEditor editor = models.get(AppIdListEditor.class);
                // appsLoaded limits the app-info load to the first render of this Models, not
                // every recomposition.
                if (!models.appsLoaded) {
                    AppStores.appInfoStore().load(configSource.context);
                    models.appsLoaded = true;
                }
                boolean textMode = (Boolean) models.textMode.getValue();
                // The click flips the mode shown at this render. picked is written before the
                // flip, so the next render already sees the IDs from editor.appIds().
                TextComponents.button(textMode ? "应用列表" : "文本编辑", () -> {
                    models.picked.setValue(editor.appIds());
                    models.textMode.setValue(!textMode);
                    return Unit.INSTANCE;
                }, composer);
                body = new SettingsPageLambda(editor, models.listState, models.picked, models.textMode, models.textMode, SnapshotStateKt.collectAsState(editor.text, composer, 0));
                break;
            }
            case 5: {
                // the rule log of the route's subscription and app, a page of 20 at a time; its
                // writes (and the rule states') recompose the page, which reads its pages again.
                // Every entry is shown and acted on (ActionHandler 12 takes each); the top-bar
                // action (case 4) comes first.
                DashboardRuleRoute log = (DashboardRuleRoute) route;
                SnapshotStateKt.collectAsState(Databases.actionLogDao().database.invalidations.flow(), composer, 0).getValue();
                // The DAO query gets its offset and limit from the paging items. This object is
                // made anew on each render rather than remembered.
                LazyPagingItems items = new LazyPagingItems((offset, limit) -> Databases.actionLogDao().page(log.subsId, log.appId, offset, limit), 20);
                ActionHandler every = new ActionHandler((byte) 12);
                // The context must be a LifecycleOwner here, or the cast throws.
                CoroutineScope scope = LifecycleHelpers.lifecycleScope((LifecycleOwner) configSource.context);
                SettingsPageLambda actions = new SettingsPageLambda(items, log.subsId, log.appId, scope, configSource, every);
                // Key -1004 sits beside the bodies' keys (-1000 minus the page, so -1005 for this
                // page), which keeps the action row's lambda apart from the page body's.
                Layouts.row(ModifierCompanion.instance, (c, rowChanged) -> ComposableLambdas.remember(-1004, actions, (Composer) c).invoke(RowScope.INSTANCE, c, 0), composer);
                body = new SettingsPageLambda(models.listState, items, every, configSource, log.subsId, log.appId);
                break;
            }
            default: {
                WorkModeVm vm = models.get(WorkModeVm.class);
                body = new SettingsPageLambda(configSource, vm, vm.offered, vm.inForce, vm.serviceEnabled, vm.privileged);
            }
        }
        // Each page's body gets its own key: page 0 gives -1000, page 2 gives -1002, and a
        // default-branch page such as 9 gives -1009.
        ComposableLambdas.remember(-1000 - page, body, composer).invoke(PaddingValues.ZERO, composer, 0);
        // The dialog is drawn after the body, so on page 2 it follows the page's content.
        if (page == 2) {
            targetDialog(models, composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * The screenshot target dialog over the snapshot page while its state is raised: the target app
     * and the event selector, the store's until edited; confirm writes both (SettingsApplier kind 1).
     */
    private static void targetDialog(Models models, Composer composer) {
        // Nothing is drawn unless targetDialog holds TRUE. The snapshot body is handed this same
        // state.
        if (!(Boolean) models.targetDialog.getValue()) {
            return;
        }
        AppSettings settings = (AppSettings) Stores.settings().getValue();
        // A null edit state means untouched, so the field shows the stored value. For example,
        // with targetApp null and the stored app "x", the field shows "x" until the first
        // keystroke writes targetApp.
        String app = models.targetApp.getValue() != null ? (String) models.targetApp.getValue() : settings.targetApp;
        String selector = models.eventSelector.getValue() != null ? (String) models.eventSelector.getValue() : settings.eventSelector;
        // Closing resets both edit states to null, so the next opening starts again from the
        // stored settings instead of old text.
        Runnable close = () -> {
            models.targetApp.setValue(null);
            models.eventSelector.setValue(null);
            models.targetDialog.setValue(Boolean.FALSE);
        };
        LinearLayout dialog = Layouts.column(ModifierCompanion.instance, (content, changed) -> {
            TextFields.field(app, text -> {
                models.targetApp.setValue(text);
                return Unit.INSTANCE;
            }, "目标应用", true, 1, true, ModifierCompanion.instance, (Composer) content);
            TextFields.field(selector, text -> {
                models.eventSelector.setValue(text);
                return Unit.INSTANCE;
            }, "特征事件选择器", true, 1, true, ModifierCompanion.instance, (Composer) content);
            TextComponents.button("确定", () -> {
                // The applier gets the texts this render shows. close runs after the update call
                // returns.
                SettingsStore.update(new SettingsApplier(app, selector, (byte) 1));
                close.run();
                return Unit.INSTANCE;
            }, (Composer) content);
            TextComponents.button("取消", () -> {
                close.run();
                return Unit.INSTANCE;
            }, (Composer) content);
            return Unit.INSTANCE;
        }, composer);
        dialog.setBackgroundColor(Color.WHITE);
    }

    /** A page's models and its own states; cleared when the page leaves the composition. */
    static final class Models implements EffectCallback {
        /**
         * One store per Models, so its view models belong to this page instance alone.
         */
        final ViewModelStore store = new ViewModelStore();
        // whether the app may run in the background (battery optimizations off)
        final MutableState background;
        // whether the screen-capture service runs (the 截屏服务 switch, below Android 11)
        final MutableState screenCapture = ScreenshotService.running;
        // whether the screenshot target dialog is shown, and its texts while edited
        final MutableState targetDialog = new MutableState(Boolean.FALSE);
        final MutableState targetApp = new MutableState(null);
        final MutableState eventSelector = new MutableState(null);

        Models(ConfigSource configSource) {
            PowerManager power = configSource.context.getSystemService(PowerManager.class);
            // Read once, when the Models is made.
            background = new MutableState(power.isIgnoringBatteryOptimizations(configSource.context.getPackageName()));
        }

        // the crash-record and list pages' list state, and the record shown whole
        final LazyListState listState = new LazyListState();
        final MutableState selected = new MutableState(null);
        // the app-ID editor's mode (text or list), the IDs picked in the list, and whether the
        // installed apps were read
        final MutableState textMode = new MutableState(false);
        /**
         * Starts empty and is replaced by whole sets taken from the editor.
         */
        final MutableState picked = new MutableState(java.util.Collections.emptySet());
        /**
         * False until the page-3 branch first loads the installed apps.
         */
        boolean appsLoaded;

        <T extends ViewModel> T get(Class<T> type) {
            // NewInstanceFactory needs a public no-argument constructor, so only such view models
            // may come through this overload.
            return get(type, new ViewModelProvider.NewInstanceFactory());
        }

        <T extends ViewModel> T get(Class<T> type, ViewModelProvider.Factory factory) {
            // Making a new provider on each call costs little, because the store keeps the
            // instance. The same class yields the same view model until the store is cleared.
            return new ViewModelProvider(store, factory).get(type);
        }

        @Override
        public Runnable start() {
            return store::clear;
        }
    }
}
