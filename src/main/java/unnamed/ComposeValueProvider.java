/*
 * Maps a byte code fixed at construction to one value through a single switch in invoke(). The
 * possible values are a collator, the Unit singleton, serializer objects, a composition binding, a
 * state holder, a service notification, an action string, or a string resource reference with
 * per-locale entries. The provider keeps no state besides the code. Each call reads app info or
 * builds objects afresh as its case requires. Codes 0 to 28 have their own branch, and any other
 * byte reaches the default branch.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.text.Collator;
import java.util.Locale;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Returns one value per type code. Cases that use new build a fresh object on every invoke(), so
 * callers that rely on identity must keep the result themselves.
 */
public final class ComposeValueProvider implements Provider {

    /**
     * Chooses the branch of invoke(). It is final, so a given provider returns the same kind of
     * value for its whole life. Any byte is accepted, including negative ones, which land in the
     * default branch.
     */
    public final byte type;

    public ComposeValueProvider(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        // Read on every call, though only codes 1 and 2 return it.
        Unit unit = UnitValue.INSTANCE;
        // Every case returns at once, so nothing falls through except the shared label for codes 1
        // and 2.
        switch (type) {
            case 0:
                // Collator.getInstance hands back a new collator on each call, so a caller that
                // changes its strength or decomposition does not affect other callers. The locale
                // is fixed to Chinese whatever the device locale is.
                Collator instance = Collator.getInstance(Locale.CHINESE);
                return instance;
            // Codes 1 and 2 share one result, the Unit singleton, so callers cannot tell them
            // apart by the returned value.
            case 1:
            case 2:
                return unit;
            case 3:
                // A list of exactly two serializers, string first and int second; code that pairs
                // them with values by index depends on that order.
                return ListFactory.listOf(new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE});
            case 4:
                // An object serializer carries its serial name, the singleton instance it yields
                // on decode, and an empty annotation array. Code 7 builds the same shape for a
                // different name and instance.
                return new ObjectSerializer("li.gkd.app.feature.snapshot.SnapshotPageRoute", SnapshotPageSerializer.INSTANCE, new Annotation[0]);
            case 5:
                // Pairs the composition-locals holder with the byte tag 0, as a fresh binding on
                // each call.
                return new ValueBinding(CompositionLocals.INSTANCE, (byte) 0);
            case 6:
                // Starts at false, and each call yields a separate holder, so state is shared only
                // if callers keep and pass around the first result.
                return StateCreator.create(Boolean.FALSE);
            case 7:
                return new ObjectSerializer("li.gkd.app.feature.snapshot.SnapshotSettingsRoute", SnapshotSettingsSerializer.INSTANCE, new Annotation[0]);
            case 8:
                // The package name is read from AppInfo at call time, not cached in the provider.
                String packageName = AppInfo.get().packageName;
                // The notification text is a fixed literal rather than a localized resource; the
                // two null arguments and the trailing 48 are passed unchanged to
                // ServiceNotification.
                return new ServiceNotification(NotificationKind.DEFAULT, packageName, "无障碍正在运行", null, null, 48);
            case 9:
                // The result is the app namespace followed by ".STOP_SERVICE", so for a namespace
                // a.b it is a.b.STOP_SERVICE, and it follows any change to the namespace.
                return TextBuilders.withSuffix(AppInfo.get().namespace, ".STOP_SERVICE");
            case 10:
                // Codes 10 through 28 and the default all build one shape: a key prefixed with
                // "string:" plus two entries. The first entry is tagged zh and points at the
                // values-zh file, the second uses the default locale and points at the values
                // file. Each entry carries two numbers that differ per key and per file, so
                // changing a string means updating both entries together.
                return new StringResourceRef("string:priv_ui_adb_static_command_desc", ListUtils.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 907L, 151L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 1047L, 183L)}));
            case 11:
                return new StringResourceRef("string:priv_ui_adb_static_start_action", ListUtils.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 1572L, 47L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 1816L, 47L)}));
            case 12:
                return new StringResourceRef("string:priv_ui_adb_static_start_failed", ListUtils.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 1620L, 87L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 1864L, 95L)}));
            case 13:
                return new StringResourceRef("string:priv_ui_adb_connection_warning_title", ListUtils.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 341L, 64L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 441L, 68L)}));
            case 14:
                return new StringResourceRef("string:priv_ui_adb_static_status_authorized", ListUtils.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 1708L, 56L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 1960L, 60L)}));
            case 15:
                return new StringResourceRef("string:priv_ui_adb_static_status_unauthorized", ListUtils.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 1765L, 58L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 2021L, 62L)}));
            case 16:
                return new StringResourceRef("string:priv_ui_adb_static_switch_cancel_action", ListUtils.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 1824L, 55L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 2084L, 55L)}));
            case 17:
                return new StringResourceRef("string:priv_ui_adb_static_switch_confirmation_message", ListUtils.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 1880L, 310L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 2140L, 362L)}));
            case 18:
                return new StringResourceRef("string:priv_ui_adb_static_switch_confirmation_title", ListUtils.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 2191L, 80L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 2503L, 80L)}));
            case 19:
                return new StringResourceRef("string:priv_ui_adb_static_switch_continue_enable_action", ListUtils.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 2272L, 72L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 2584L, 80L)}));
            case 20:
                return new StringResourceRef("string:priv_ui_adb_static_switch_continue_start_action", ListUtils.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 2345L, 71L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 2665L, 79L)}));
            case 21:
                // This key sits out of alphabetical order among its neighbours; callers select by
                // code number, not by key.
                return new StringResourceRef("string:priv_ui_adb_connection_warning_message", ListUtils.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 10L, 330L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 10L, 430L)}));
            case 22:
                return new StringResourceRef("string:priv_ui_adb_tab_static", ListUtils.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 2417L, 46L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 2745L, 46L)}));
            case 23:
                return new StringResourceRef("string:priv_ui_adb_tab_wireless", ListUtils.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 2464L, 48L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 2792L, 56L)}));
            case 24:
                return new StringResourceRef("string:priv_ui_adb_unavailable", ListUtils.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 2513L, 83L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 2849L, 75L)}));
            case 25:
                return new StringResourceRef("string:priv_ui_adb_key_fingerprint", ListUtils.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 470L, 51L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 582L, 59L)}));
            case 26:
                return new StringResourceRef("string:priv_ui_adb_wireless_start_action", ListUtils.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 2597L, 49L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 2925L, 49L)}));
            case 27:
                return new StringResourceRef("string:priv_ui_auth_method_adb", ListUtils.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 2647L, 35L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 2975L, 35L)}));
            case 28:
                return new StringResourceRef("string:priv_ui_auth_method_external", ListUtils.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 2683L, 44L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 3011L, 48L)}));
            // Catches every code not listed above, so an unexpected code returns this resource
            // instead of failing.
            default:
                return new StringResourceRef("string:priv_ui_auth_method_manual_shell", ListUtils.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 2728L, 48L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 3060L, 48L)}));
        }
    }
}
