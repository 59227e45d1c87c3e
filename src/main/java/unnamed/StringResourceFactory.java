/*
 * Builds a StringResource for one of thirty string keys, chosen by the kind byte, each time invoke
 * is called. Every resource lists two ResourceEntry values: one tagged zh that names the values-zh
 * strings.commonMain.cvr file, and one tagged DefaultLocale.DEFAULT that names the values file,
 * each with its own pair of numbers. The kind numbers do not follow key names or groups, so the
 * mapping between a byte and a key can only be read from this switch. Any byte outside 0 to 28
 * falls to the service-not-started key.
 */
package unnamed;

public final class StringResourceFactory implements ValueFactory {
    /**
     * Fixed at construction and read on every invoke, so one instance always yields the same key.
     */
    public final byte kind;

    public StringResourceFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call constructs a fresh StringResource and entry list, so callers comparing results
        // by identity see different objects.
        switch (this.kind) {
            case 0:
                // Kind 0: the zh entry carries 6810 and 68 while the default entry carries 7730
                // and 76, so each language file is addressed with its own numbers.
                return new StringResource("string:priv_ui_pairing_arrow_up_description", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 6810L, 68L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 7730L, 76L)}));
            case 1:
                // Kind 1 passes 45 as the second number to both entries, yet the first numbers
                // differ (6916 versus 7844).
                return new StringResource("string:priv_ui_pairing_cancel_action", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 6916L, 45L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 7844L, 45L)}));
            case 2:
                // Kind 2 is the channel name; its entries use 60 and 72 as second numbers, showing
                // that the two languages need not share values.
                return new StringResource("string:priv_ui_pairing_channel_name", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 6962L, 60L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 7890L, 72L)}));
            case 3:
                // Kinds 3 and 4 are out of the files' numeric order: kind 4's first numbers (7023,
                // 7963) are below kind 3's (7081, 8021) in both files.
                return new StringResource("string:priv_ui_pairing_close", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 7081L, 33L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 8021L, 33L)}));
            case 4:
                return new StringResource("string:priv_ui_pairing_close_description", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 7023L, 57L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 7963L, 57L)}));
            case 5:
                // Kind 5 (pairing code) and kind 6 (code required) are likewise in reverse numeric
                // order relative to each other.
                return new StringResource("string:priv_ui_pairing_code", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 7181L, 40L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 8125L, 44L)}));
            case 6:
                return new StringResource("string:priv_ui_pairing_code_required", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 7115L, 65L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 8055L, 69L)}));
            case 7:
                // Kind 7 switches to an adb_static key in the middle of the pairing keys, with
                // much smaller numbers (829, 969).
                return new StringResource("string:priv_ui_adb_static_command_copied", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 829L, 77L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 969L, 77L)}));
            case 8:
                // Kind 8 is the second adb_static key; the third one is kind 19.
                return new StringResource("string:priv_ui_adb_static_preparing", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 1440L, 76L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 1656L, 80L)}));
            case 9:
                // Kinds 9 through 18 return to pairing keys, and their first numbers rise with the
                // kind in both language files.
                return new StringResource("string:priv_ui_pairing_confirm", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 7222L, 35L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 8170L, 35L)}));
            case 10:
                return new StringResource("string:priv_ui_pairing_continue_action", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 7258L, 55L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 8206L, 63L)}));
            case 11:
                // Kind 11 is the default pairing message, separate from kind 12's failure text.
                return new StringResource("string:priv_ui_pairing_default_message", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 7314L, 75L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 8270L, 87L)}));
            case 12:
                return new StringResource("string:priv_ui_pairing_failed", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 7390L, 102L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 8358L, 126L)}));
            case 13:
                return new StringResource("string:priv_ui_pairing_input_hint", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 7493L, 110L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 8485L, 134L)}));
            case 14:
                // Kind 14 covers a failed pairing notification, which is distinct from the general
                // pairing failure of kind 12.
                return new StringResource("string:priv_ui_pairing_notification_failed", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 7604L, 115L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 8620L, 135L)}));
            case 15:
                // Kind 15 reports an unavailable pairing port.
                return new StringResource("string:priv_ui_pairing_port_unavailable", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 7720L, 108L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 8756L, 116L)}));
            case 16:
                return new StringResource("string:priv_ui_pairing_reply_action", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 7829L, 56L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 8873L, 60L)}));
            case 17:
                // Kinds 16 through 18 and kind 20 belong to the reply notification, with kind 19
                // placed between them as an adb_static key.
                return new StringResource("string:priv_ui_pairing_reply_label", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 7886L, 47L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 8934L, 51L)}));
            case 18:
                return new StringResource("string:priv_ui_pairing_reply_notification_text", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 7934L, 107L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 8986L, 115L)}));
            case 19:
                // Kind 19 is the adb_static service-stopped key; its numbers (1517, 1737) are
                // larger than kind 8's (1440, 1656) in each file.
                return new StringResource("string:priv_ui_adb_static_service_stopped", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 1517L, 54L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 1737L, 78L)}));
            case 20:
                // Kind 20 completes the reply notification keys with its title.
                return new StringResource("string:priv_ui_pairing_reply_notification_title", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 8042L, 68L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 9102L, 72L)}));
            case 21:
                // Kind 21 is a restart key; its first numbers are larger than those of every
                // pairing key.
                return new StringResource("string:priv_ui_restart_service_confirm", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 9433L, 47L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 10633L, 51L)}));
            case 22:
                // Kind 22 goes back to a pairing key (search attempt) between restart keys, so the
                // restart keys are kinds 21 and 23 to 25.
                return new StringResource("string:priv_ui_pairing_search_attempt", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 8111L, 74L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 9175L, 86L)}));
            case 23:
                // Kind 23 has the largest second numbers in the table, 234 and 238.
                return new StringResource("string:priv_ui_restart_service_dialog_message", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 9481L, 234L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 10685L, 238L)}));
            case 24:
                // Kind 24 goes with kind 23 as the restart dialog's title.
                return new StringResource("string:priv_ui_restart_service_dialog_title", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 9716L, 80L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 10924L, 80L)}));
            case 25:
                // Kind 25 is the text shown when stopping for a restart fails.
                return new StringResource("string:priv_ui_restart_stop_failed", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 9797L, 103L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 11005L, 123L)}));
            case 26:
                // Kinds 26 to 28 are the root keys: the authorization action, the start failure
                // and the unavailable message.
                return new StringResource("string:priv_ui_root_authorization_action", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 9901L, 49L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 11129L, 49L)}));
            case 27:
                return new StringResource("string:priv_ui_root_start_failed", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 9951L, 89L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 11179L, 105L)}));
            case 28:
                return new StringResource("string:priv_ui_root_unavailable", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 10041L, 60L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 11285L, 60L)}));
            default:
                // The default branch serves kind 29 and every other byte value, including negative
                // ones, so an unknown kind maps to service-not-started instead of failing.
                return new StringResource("string:priv_ui_service_not_started", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 10102L, 47L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 11346L, 51L)}));
        }
    }
}
