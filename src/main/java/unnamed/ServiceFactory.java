/*
 * A Provider whose kind picks the value that invoke returns. The choices are Android system
 * services looked up by name from the app context, shared default singletons, fixed option sets,
 * package and application info, and state flows mapped or combined from Stores in the app scope.
 * Other kinds run startup, reset a flag, or build a file-backed store. Any throwable, including
 * checked ones from the package manager, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.KeyguardManager;
import android.content.ClipboardManager;
import android.content.pm.PackageInfo;
import android.hardware.display.DisplayManager;
import android.hardware.input.InputManager;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import java.io.File;

import kotlinx.coroutines.flow.SharingStarted;

import li.gkd.app.App;

public final class ServiceFactory implements Provider {
    /**
     * Selects the branch in invoke; any kind that matches no case, negative ones included, falls
     * to the file-store branch.
     */
    public final byte kind;

    public ServiceFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        try {
            byte kind = this.kind;
            EmptyDefault empty = EmptyDefault.INSTANCE;
            // Only kinds 18 and 19 pass empty and mode on to Flows.toState.
            SharingStarted mode = SharingModes.EAGER;
            switch (kind) {
                // Kinds 0 to 2 do nothing and only return the unit value.
                case 0:
                case 1:
                case 2:
                    return UnitValue.VALUE;
                case 3:
                    // Reading App.initState makes sure App is initialized before
                    // AppRuntime.context() runs, though the value is unused; kinds 4 to 10 repeat
                    // this.
                    int i = App.initState;
                    Object systemService = AppRuntime.context().getSystemService("display");
                    // getClass() throws NullPointerException if getSystemService returned null;
                    // the cast then narrows the result to the manager type.
                    systemService.getClass();
                    return (DisplayManager) systemService;
                case 4:
                    int i2 = App.initState;
                    Object systemService2 = AppRuntime.context().getSystemService("keyguard");
                    systemService2.getClass();
                    return (KeyguardManager) systemService2;
                case 5:
                    int i3 = App.initState;
                    Object systemService3 = AppRuntime.context().getSystemService("clipboard");
                    systemService3.getClass();
                    return (ClipboardManager) systemService3;
                case 6:
                    int i4 = App.initState;
                    Object systemService4 = AppRuntime.context().getSystemService("activity");
                    systemService4.getClass();
                    return (ActivityManager) systemService4;
                case 7:
                    int i5 = App.initState;
                    Object systemService5 = AppRuntime.context().getSystemService("appops");
                    systemService5.getClass();
                    return (AppOpsManager) systemService5;
                case 8:
                    int i6 = App.initState;
                    Object systemService6 = AppRuntime.context().getSystemService("input_method");
                    systemService6.getClass();
                    return (InputMethodManager) systemService6;
                case 9:
                    int i7 = App.initState;
                    Object systemService7 = AppRuntime.context().getSystemService("input");
                    systemService7.getClass();
                    return (InputManager) systemService7;
                case 10:
                    int i8 = App.initState;
                    Object systemService8 = AppRuntime.context().getSystemService("window");
                    systemService8.getClass();
                    return (WindowManager) systemService8;
                case 11:
                    // Reading the registry only makes sure LazyRegistry is loaded; the value
                    // returned is the INSTANCE singleton.
                    LazyValue registry = LazyRegistry.DEFAULT;
                    return PrimaryDefaults.INSTANCE;
                case 12:
                    LazyValue registry2 = LazyRegistry.DEFAULT;
                    return SecondaryDefaults.INSTANCE;
                case 13:
                    // -3.4028235E38f is -Float.MAX_VALUE, the lowest finite float.
                    return new FloatTriple(-3.4028235E38f, 0.0f, 0.0f);
                case 14:
                    return States.of(Boolean.FALSE);
                case 15:
                    return Builders.setOf(new FeatureOption[]{PrimaryOption.INSTANCE, SecondaryOption.INSTANCE});
                case 16:
                    // Kind 16 differs from kind 15 only by adding ExtraOption.
                    return Builders.setOf(new FeatureOption[]{PrimaryOption.INSTANCE, SecondaryOption.INSTANCE, ExtraOption.INSTANCE});
                case 17:
                    // Looks up this app's own package with flags 0; the checked
                    // NameNotFoundException it can throw goes out through the catch below.
                    PackageInfo packageInfo = AppRuntime.context().getPackageManager().getPackageInfo(AppRuntime.context().getPackageName(), 0);
                    packageInfo.getClass();
                    return AppVersions.fromPackage(packageInfo, BuildSource.current(), null);
                case 18:
                    StateCell extra = Stores.primaryExtra;
                    StateCell state = Stores.primaryState;
                    // Kinds 18 and 19 differ only in the stores they read and the last byte given
                    // to CombineTransform.
                    CombineTransform step = new CombineTransform(3, null, (byte) 1);
                    return Flows.toState(new CombinedFlow(extra, state, step, (byte) 0), AppRuntime.scope(), mode, empty);
                case 19:
                    StateCell extra2 = Stores.secondaryExtra;
                    StateCell state2 = Stores.secondaryState;
                    CombineTransform step2 = new CombineTransform(3, null, (byte) 0);
                    return Flows.toState(new CombinedFlow(extra2, state2, step2, (byte) 0), AppRuntime.scope(), mode, empty);
                case 20:
                    Stores stores = Stores.INSTANCE;
                    // Kinds 20 and 22 map the same settings state with different StateMapper
                    // kinds, while kind 21 maps the lazily created state.
                    return StateMaps.map(Stores.settings(), AppRuntime.scope(), new StateMapper((byte) 2));
                case 21:
                    return StateMaps.map((StateView) Stores.lazyState.getValue(), AppRuntime.scope(), new StateMapper((byte) 1));
                case 22:
                    Stores stores2 = Stores.INSTANCE;
                    return StateMaps.map(Stores.settings(), AppRuntime.scope(), new StateMapper((byte) 3));
                case 23:
                    return DeviceInfo.load();
                case 24:
                    // Flag 128 is PackageManager.GET_META_DATA, so the ApplicationInfo includes
                    // the manifest meta-data bundle.
                    return AppRuntime.context().getPackageManager().getApplicationInfo(AppRuntime.context().getPackageName(), 128);
                case 25:
                    return new RuntimeStatus();
                case 26:
                    Startup.run();
                    return UnitValue.VALUE;
                case 27:
                    StateCell active = ServiceFlags.activeState;
                    Boolean bool = Boolean.FALSE;
                    active.getClass();
                    // Stores false in the active flag through put with a null first argument.
                    active.put(null, bool);
                    return UnitValue.VALUE;
                case 28:
                    return Builders.setOf(new ModeKind[]{PrimaryMode.INSTANCE, SecondaryMode.INSTANCE, ExtraMode.INSTANCE});
                default:
                    AppPaths appPaths = AppPaths.INSTANCE;
                    File storeFile = FileUtils.child(AppPaths.dataDir(), "store");
                    FileHelpers.verify(storeFile);
                    // The store file is the store child of the data directory and is checked by
                    // FileHelpers.verify first; the FunctionRef refers to
                    // BlockListDefaults.getDefaultBlockList.
                    return new FileStore(storeFile, AppRuntime.scope(), new DefaultValueFactory((byte) 0), new FunctionRef(0, BlockListDefaults.INSTANCE, BlockListDefaults.class, "getDefaultBlockList", "getDefaultBlockList()Ljava/util/Set;", 0, (byte) 13));
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw is never reached; it only ends the catch
            // block with a statement that leaves invoke.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing at run time, so the original throwable keeps
        // its own type as it propagates.
        throw (T) thrown;
    }
}
