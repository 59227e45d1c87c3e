package unnamed;

import android.app.UiAutomation;
import android.content.Intent;
import android.net.Uri;

import java.lang.annotation.Annotation;
import java.lang.reflect.AccessibleObject;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ObjectSerializer;
import li.gkd.app.App;

/**
 * A factory keyed by kind. Every call builds a fresh value except the shared singletons.
 */
public final class DefaultValueFactory implements Provider {
    /**
     * The scope is not stored. This constructor always makes the factory return a new Registry.
     */
    public DefaultValueFactory(RegistryScope scope) {
        this.kind = 15;
    }

    public final byte kind;

    public DefaultValueFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        try {
            byte b = this.kind;
            AccessibleObject field = null;
            Unit obj = Unit.INSTANCE;
            switch (b) {
                case 0: {
                    BasicMode basicMode = BasicMode.INSTANCE;
                    UpdateCheckMode updateCheckMode = UpdateCheckMode.INSTANCE;
                    String label = App.buildInfo().label;
                    String label2 = App.buildInfo().label;
                    int updateChannel;
                    // Version names containing "beta" select channel 1; all others select 0.
                    if (Strings.contains(App.buildInfo().versionName, "beta", false)) {
                        BetaChannel betaChannel = BetaChannel.INSTANCE;
                        updateChannel = 1;
                    } else {
                        StableChannel stableChannel = StableChannel.INSTANCE;
                        updateChannel = 0;
                    }
                    AppListMode appListMode = AppListMode.INSTANCE;
                    ToastMode toastMode = ToastMode.INSTANCE;
                    SortField sortField = SortField.INSTANCE;
                    SortOrder sortOrder = SortOrder.INSTANCE;
                    LazyValue sortFields = SortFields.values;
                    // one bit set for every flag type
                    int allFlags = (1 << FlagTypes.entries().size()) - 1;
                    StartMode startMode = StartMode.INSTANCE;
                    return new AppSettings(false, 1, true, false, false, false, "", "", 8888, 86400000L,
                            false, true, label, false, false, false, null, false, 0, false, false, label2,
                            "${i}全局/${k}应用/${u}规则/${n}触发", updateChannel, 3, true, 0, 3,
                            3, false, 3, 3, false, false, 3, true, true, true, false, true,
                            3, 3, allFlags, allFlags,
                            allFlags, allFlags, true, 1);
                }
                case 1: {
                    AppearanceRoute appearanceRoute = AppearanceRoute.INSTANCE;

                    Annotation[] annotationApi = new Annotation[0];
                    // The name string is the route's serialized name. Renaming it changes the
                    // encoded form.
                    return new ObjectSerializer("li.gkd.app.ui.home.AppearanceRoute", appearanceRoute, annotationApi);
                }
                case 2:
                    return SwitchStates.of(true);
                case 3:
                    return StateCreator.create(Defaults.current().name());
                case 4:
                    return StateCreator.create(Boolean.FALSE);
                case 5:
                    return StateCreator.create(Boolean.FALSE);
                case 6: {
                    AutoSetupRoute autoSetupRoute = AutoSetupRoute.INSTANCE;

                    Annotation[] annotationApi = new Annotation[0];
                    return new ObjectSerializer("li.gkd.app.ui.home.AutoSetupRoute", autoSetupRoute, annotationApi);
                }
                case 7: {
                    long color = Util.color(1308617531);
                    return new ColorValue(color);
                }
                case 8:
                    // hidden field, only looked up where the platform check allows it
                    if (SdkChecks.supported) {
                        // Null is returned when the check fails, so callers must handle null.
                        // setAccessible is needed because the field is not public.
                        field = UiAutomation.class.getDeclaredField("mRemoteCallbackThread");
                        field.setAccessible(true);
                    }
                    return field;
                case 9: {
                    ModeItem[] elements = new ModeItem[]{BasicMode.INSTANCE, AdvancedMode.INSTANCE};
                    return Lists.listOfAll(elements);
                }
                case 10: {
                    ThemeTokens local = ThemeTokens.DEFAULT;
                    return new ProvidedValue(local, (byte) 0);
                }
                case 11: {
                    ShapeTokens localc = ShapeTokens.DEFAULT;
                    return new ProvidedValue(localc, (byte) 0);
                }
                case 12: {
                    TypeTokens locala = TypeTokens.DEFAULT;
                    return new ProvidedValue(locala, (byte) 0);
                }
                case 13: {
                    MotionTokens locale = MotionTokens.DEFAULT;
                    return new ProvidedValue(locale, (byte) 0);
                }
                case 14: {
                    SpacingTokens localb = SpacingTokens.DEFAULT;
                    return new ProvidedValue(localb, (byte) 0);
                }
                case 15:
                    return new Registry();
                case 16: {
                    BasicA11ySetupRoute basicA11ySetupRoute = BasicA11ySetupRoute.INSTANCE;

                    Annotation[] annotationApi = new Annotation[0];
                    return new ObjectSerializer("li.gkd.app.ui.home.BasicA11ySetupRoute", basicA11ySetupRoute, annotationApi);
                }
                case 17:
                // Both kinds produce null.
                case 18:
                    return null;
                case 19: {
                    BlockA11yAppListRoute blockA11yAppListRoute = BlockA11yAppListRoute.INSTANCE;

                    Annotation[] annotationApi = new Annotation[0];
                    return new ObjectSerializer("li.gkd.app.ui.BlockA11yAppListRoute", blockA11yAppListRoute, annotationApi);
                }
                case 20: {
                    Intent intentApplicationDetailsSettings = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Uri uri = Uri.parse("package:" + ((Object) App.context().getPackageName()));
                    uri.getClass();
                    intentApplicationDetailsSettings.setData(uri);
                    // The new-task flag is required because the start comes from the application
                    // context, not an activity.
                    intentApplicationDetailsSettings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    CheckUtils.startActivity(App.context(), intentApplicationDetailsSettings, "li.gkd.app.util.IntentUtils.openAppDetailsSettings(IntentUtils.kt:41)");
                    return obj;
                }
                case 21: {
                    Runner runner = ServiceHolder.instance.getValue();
                    // With no runner available, the user is told to do the step by hand.
                    if (runner == null) {
                        Toasts.show(Toasts.INSTANCE, "请手动打开最近任务界面，锁定 GKD 的任务卡片", false, 0L, "li.gkd.app.ui.home.BlockA11ySetupPage(BlockA11ySetupPage.kt:199)", 6);
                    } else {
                        // 187: app switch key
                        runner.pressKey(187);
                    }
                    return obj;
                }
                case 22: {
                    BlockA11ySetupRoute blockA11ySetupRoute = BlockA11ySetupRoute.INSTANCE;

                    Annotation[] annotationApi = new Annotation[0];
                    return new ObjectSerializer("li.gkd.app.ui.home.BlockA11ySetupRoute", blockA11ySetupRoute, annotationApi);
                }
                case 23:
                    return new DisplayOption[]{DisplayAuto.INSTANCE, DisplayLight.INSTANCE, DisplayDark.INSTANCE, DisplayBlack.INSTANCE};
                case 24: {
                    EmptyList noParams = EmptyList.INSTANCE;
                    final ValueType intType = ValueType.Int;
                    final ValueType booleanType = ValueType.Boolean;
                    // Builds the table of built-in methods, grouped by receiver type. Entries with
                    // null signatures also carry a different trailing flag.
                    MethodDef booleanToInt = new MethodDef(MethodId.BooleanToInt, booleanType, "toInt", Lists.listOfSingle(new Signature(noParams, intType)), 48);
                    MethodDef booleanOr = new MethodDef(MethodId.BooleanOr, booleanType, "or", Lists.listOfSingle(new Signature(Lists.listOfSingle(booleanType), booleanType)), 48);
                    MethodDef booleanAnd = new MethodDef(MethodId.BooleanAnd, booleanType, "and", Lists.listOfSingle(new Signature(Lists.listOfSingle(booleanType), booleanType)), 48);
                    MethodDef booleanNot = new MethodDef(MethodId.BooleanNot, booleanType, "not", Lists.listOfSingle(new Signature(noParams, booleanType)), 48);
                    MethodDef booleanIfElse = new MethodDef(MethodId.BooleanIfElse, booleanType, "ifElse", null, 40);
                    final ValueType stringType = ValueType.String;
                    final Signature[] toStringSignatures = new Signature[]{new Signature(noParams, stringType), new Signature(Lists.listOfSingle(intType), stringType)};
                    MethodDef intToString = new MethodDef(MethodId.IntToString, intType, "toString", Lists.listOfAll(toStringSignatures), 48);
                    LazyValue registry = MethodDefs.registry;
                    MethodDef intPlus = MethodDefs.binary(MethodId.IntPlus, "plus", intType);
                    MethodDef intMinus = MethodDefs.binary(MethodId.IntMinus, "minus", intType);
                    MethodDef intTimes = MethodDefs.binary(MethodId.IntTimes, "times", intType);
                    MethodDef intDiv = MethodDefs.binary(MethodId.IntDiv, "div", intType);
                    MethodDef intRem = MethodDefs.binary(MethodId.IntRem, "rem", intType);
                    MethodDef intMore = MethodDefs.binary(MethodId.IntMore, "more", booleanType);
                    MethodDef intMoreEqual = MethodDefs.binary(MethodId.IntMoreEqual, "moreEqual", booleanType);
                    MethodDef intLess = MethodDefs.binary(MethodId.IntLess, "less", booleanType);
                    MethodDef intLessEqual = MethodDefs.binary(MethodId.IntLessEqual, "lessEqual", booleanType);
                    MethodDef stringGet = new MethodDef(MethodId.StringGet, stringType, "get", Lists.listOfSingle(new Signature(Lists.listOfSingle(intType), stringType)), 48);
                    MethodDef stringAt = new MethodDef(MethodId.StringAt, stringType, "at", Lists.listOfSingle(new Signature(Lists.listOfSingle(intType), stringType)), 48);
                    final Signature[] substringSignatures = new Signature[]{new Signature(Lists.listOfSingle(intType), stringType), new Signature(Lists.listOfAll(new ValueType[]{intType, intType}), stringType)};
                    MethodDef stringSubstring = new MethodDef(MethodId.StringSubstring, stringType, "substring", Lists.listOfAll(substringSignatures), 48);
                    MethodDef stringToInt = new MethodDef(MethodId.StringToInt, stringType, "toInt", Lists.listOfAll(new Signature[]{new Signature(noParams, intType), new Signature(Lists.listOfSingle(intType), intType)}), 48);
                    Signature[] indexOfSignatures = new Signature[]{new Signature(Lists.listOfSingle(stringType), intType), new Signature(Lists.listOfAll(new ValueType[]{stringType, intType}), intType)};
                    MethodDef stringIndexOf = new MethodDef(MethodId.StringIndexOf, stringType, "indexOf", Lists.listOfAll(indexOfSignatures), 48);
                    MethodDef contextGetPrev = new MethodDef(MethodId.ContextGetPrev, ValueType.Context, "getPrev", Lists.listOfSingle(new Signature(Lists.listOfSingle(intType), ValueType.Context)), 48);
                    ValueType globalType = ValueType.Global;
                    MethodDef globalEqual = new MethodDef(MethodId.GlobalEqual, globalType, "equal", null, 8);
                    MethodDef globalNotEqual = new MethodDef(MethodId.GlobalNotEqual, globalType, "notEqual", null, 8);
                    // The returned list keeps this order.
                    return Lists.listOfAll(new MethodDef[]{booleanToInt, booleanOr, booleanAnd, booleanNot, booleanIfElse, intToString, intPlus, intMinus, intTimes, intDiv, intRem, intMore, intMoreEqual, intLess, intLessEqual, stringGet, stringAt, stringSubstring, stringToInt, stringIndexOf, contextGetPrev, globalEqual, globalNotEqual});
                }
                case 25:
                case 26:
                    // These kinds only return Unit.
                    return obj;
                case 27:
                    return ColorSchemes.build(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1,
                            65535);
                case 28:
                    return Boolean.TRUE;
                default:
                    // The list is sorted by the comparator, so the literal order here does not
                    // matter.
                    return ListOps.sortedWith(Lists.listOfAll(new CategoryItem[]{CategoryHome.INSTANCE, CategoryApps.INSTANCE, CategoryRules.INSTANCE, CategoryLogs.INSTANCE, CategorySubs.INSTANCE, CategorySettings.INSTANCE, CategoryAbout.INSTANCE, CategoryTools.INSTANCE, CategoryData.INSTANCE, CategoryDebug.INSTANCE, CategoryHelp.INSTANCE, CategoryNetwork.INSTANCE, CategoryStorage.DEFAULT, CategoryTheme.DEFAULT}), new SortLambda((byte) 18));
            }
        } catch (
                Throwable th) {
            // Rethrows unchanged, checked exceptions included, such as a missing field from case
            // 8. Nothing is wrapped.
            throw rethrow(th);
        }
    }

    /**
     * Never returns normally. The return type exists only so callers can write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
