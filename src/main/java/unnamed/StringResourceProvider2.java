/*
 * Maps a variant byte to a freshly built value. Variants 0 to 25 each give a StringResource naming
 * one priv_ui key with two ResourceEntry items. The first is tagged with the zh language and
 * points at the values-zh strings file. The second is tagged DefaultLocale.EMPTY and points at the
 * values file. Variants 26 and 27 give a String, 28 a state holding false, and anything else a
 * state holding an empty string. Because the return type varies, callers must cast according to
 * the variant they asked for.
 */
package unnamed;

/**
 * invoke() builds a new object on every call. The variant number alone picks which one.
 */
public final class StringResourceProvider2 implements Provider {

    /**
     * Fixed at construction, so one provider always yields the same kind of object, though each
     * call builds a new instance.
     */
    public final byte variant;

    public StringResourceProvider2(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Callers depend on the variant numbers, which do not follow key order. Renumbering or
        // reordering cases changes what they receive.
        switch (this.variant) {
            // Variants 0 to 3 are the tcp enable and disable messages. Across the tcp, title and
            // wireless keys, the first numbers of both entries rise in the same order in which the
            // key names sort.
            case 0:
                // Each resource has a "zh" entry and a default-locale entry. Each entry names its
                // own file and two numbers.
                return new StringResource("string:priv_ui_tcp_disabling", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 13762L, 65L), new ResourceEntry(DefaultLocale.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 15402L, 61L)}));
            // Variant 1 is the enable failure. Its default-locale entry has the larger second
            // number, 89 against zh's 81.
            case 1:
                // The numbers differ between the two locale entries, so one pair can never be
                // copied to the other locale.
                return new StringResource("string:priv_ui_tcp_enable_failed", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 13828L, 81L), new ResourceEntry(DefaultLocale.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 15464L, 89L)}));
            // Variant 2's entries share the second number 55, unlike its neighbours.
            case 2:
                return new StringResource("string:priv_ui_tcp_enabled", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 13910L, 55L), new ResourceEntry(DefaultLocale.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 15554L, 55L)}));
            // Variant 3's zh entry has the larger second number, 64 against 60, the reverse of
            // variant 1.
            case 3:
                return new StringResource("string:priv_ui_tcp_enabling", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 13966L, 64L), new ResourceEntry(DefaultLocale.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 15610L, 60L)}));
            case 4:
                // Variants 4, 16 and 24 point at pairing keys. Their numbers sit apart from those
                // of the neighbouring tcp and wireless cases.
                return new StringResource("string:priv_ui_pairing_submit_action", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 8535L, 45L), new ResourceEntry(DefaultLocale.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 9655L, 45L)}));
            // Variants 5, 6 and 8 are the restart failure, done and in-progress messages, and
            // variant 9 is the start message. Variant 7 sits between them in numbering only.
            case 5:
                return new StringResource("string:priv_ui_tcp_restart_failed", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 14031L, 82L), new ResourceEntry(DefaultLocale.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 15671L, 94L)}));
            case 6:
                return new StringResource("string:priv_ui_tcp_restarted", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 14114L, 57L), new ResourceEntry(DefaultLocale.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 15766L, 57L)}));
            // Variant 7, like 18 and 25, carries a permission, ready or restart-service key. Its
            // first numbers, 9290 and 10494, lie near the pairing keys', below every tcp entry.
            case 7:
                return new StringResource("string:priv_ui_permission_solutions_view", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 9290L, 65L), new ResourceEntry(DefaultLocale.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 10494L, 61L)}));
            case 8:
                return new StringResource("string:priv_ui_tcp_restarting", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 14172L, 66L), new ResourceEntry(DefaultLocale.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 15824L, 66L)}));
            case 9:
                return new StringResource("string:priv_ui_tcp_starting", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 14239L, 56L), new ResourceEntry(DefaultLocale.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 15891L, 56L)}));
            case 10:
                // For this key the two locale entries carry different second numbers, 37 and 45.
                // Keep each pair with its own file when editing.
                return new StringResource("string:priv_ui_title", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 14296L, 37L), new ResourceEntry(DefaultLocale.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 15948L, 45L)}));
            // Variants 11, 13 and 17 are the three conditions for a wireless adb start: wifi,
            // wireless debugging and pairing. Variant 13's default second number, 122, is the
            // largest in this table.
            case 11:
                return new StringResource("string:priv_ui_wifi_required_for_wireless_adb_start", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 14334L, 88L), new ResourceEntry(DefaultLocale.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 15994L, 100L)}));
            // Variant 12 is the in-progress message for the wireless adb start that 11, 13 and 17
            // guard.
            case 12:
                return new StringResource("string:priv_ui_wireless_adb_starting", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 14423L, 81L), new ResourceEntry(DefaultLocale.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 16095L, 85L)}));
            case 13:
                return new StringResource("string:priv_ui_wireless_debugging_required_for_wireless_adb_start", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 14505L, 98L), new ResourceEntry(DefaultLocale.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 16181L, 122L)}));
            // Variants 14 and 15 give the pair button and the pair dialog's title. Both of 14's
            // entries carry 44, while 15's carry 66 and 74.
            case 14:
                return new StringResource("string:priv_ui_wireless_pair_action", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 14604L, 44L), new ResourceEntry(DefaultLocale.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 16304L, 44L)}));
            case 15:
                return new StringResource("string:priv_ui_wireless_pair_dialog_title", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 14649L, 66L), new ResourceEntry(DefaultLocale.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 16349L, 74L)}));
            // Variant 16 is the second of the three pairing keys. Its default entry's second
            // number, 75, exceeds zh's 67.
            case 16:
                return new StringResource("string:priv_ui_pairing_submit_code_description", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 8581L, 67L), new ResourceEntry(DefaultLocale.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 9701L, 75L)}));
            case 17:
                return new StringResource("string:priv_ui_wireless_pair_required_for_wireless_adb_start", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 14716L, 93L), new ResourceEntry(DefaultLocale.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 16424L, 89L)}));
            case 18:
                // Here the two locale entries share the same second number, 29. This cannot be
                // assumed for other keys.
                return new StringResource("string:priv_ui_ready", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 9356L, 29L), new ResourceEntry(DefaultLocale.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 10556L, 29L)}));
            // Variants 19 to 23 are the five wireless status labels in key-name order: off,
            // pairable, paired, unpaired and wifi required.
            case 19:
                return new StringResource("string:priv_ui_wireless_status_off", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 14810L, 47L), new ResourceEntry(DefaultLocale.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 16514L, 39L)}));
            case 20:
                return new StringResource("string:priv_ui_wireless_status_pairable", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 14858L, 52L), new ResourceEntry(DefaultLocale.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 16554L, 60L)}));
            case 21:
                return new StringResource("string:priv_ui_wireless_status_paired", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 14911L, 50L), new ResourceEntry(DefaultLocale.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 16615L, 46L)}));
            case 22:
                return new StringResource("string:priv_ui_wireless_status_unpaired", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 14962L, 52L), new ResourceEntry(DefaultLocale.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 16662L, 52L)}));
            case 23:
                return new StringResource("string:priv_ui_wireless_status_wifi_required", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 15015L, 61L), new ResourceEntry(DefaultLocale.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 16715L, 65L)}));
            // Variant 24 is the third pairing key. Its first numbers, 8649 and 9777, follow
            // variant 16's in each file.
            case 24:
                return new StringResource("string:priv_ui_pairing_success_text", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 8649L, 64L), new ResourceEntry(DefaultLocale.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 9777L, 72L)}));
            // Variant 25 is the cancel label for restarting the service. Its second number, 46, is
            // the same in both entries.
            case 25:
                return new StringResource("string:priv_ui_restart_service_cancel", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 9386L, 46L), new ResourceEntry(DefaultLocale.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 10586L, 46L)}));
            // Variants 26 and 27 both give the empty string, not a StringResource.
            case 26:
            // Both variants return the same interned literal, so their results are equal even by
            // reference.
            case 27:
                return "";
            // Variant 28 gives a new state starting at false, so each call is independent.
            case 28:
                return StateCreator.newState(Boolean.FALSE);
            // Every other variant, negatives included, gives a new state holding the empty string.
            default:
                // For example, 29 and 127 both land here, as does any negative byte.
                return StateCreator.newState("");
        }
    }
}
