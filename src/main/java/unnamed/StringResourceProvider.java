package unnamed;

/**
 * Builds one StringResource per kind. Each call creates a new instance, and nothing here caches
 * it.
 */
public final class StringResourceProvider implements Provider {
    /**
     * Selects which string resource invoke returns.
     */
    public final byte kind;

    public StringResourceProvider(byte typeTag) {
        this.kind = typeTag;
    }

    @Override
    public final Object invoke() {
        // The case numbers follow neither the order of the key names nor the order of the numbers
        // in the entries. The case number alone decides which string a caller gets, so renumbering
        // a case changes what existing callers show.
        switch (kind) {
            case 0:
                // Each resource lists the zh entry first and the DEFAULT entry second, and each
                // entry names its own file. The two numbers differ between the zh file and the
                // default file even for the same key. Changing one file therefore means updating
                // only the entries that point at it, and every case that points at that file.
                return new StringResource("string:priv_ui_auth_method_root", ListUtils.listOf(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 2777L, 40L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 3109L, 40L)}));
            case 1:
                // The key string must stay in step with the resource it names; the kind only
                // selects which key and entries are built.
                return new StringResource("string:priv_ui_auto_recovery_disable_action", ListUtils.listOf(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 2818L, 68L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 3150L, 80L)}));
            case 2:
                // Cases are not grouped by key prefix: this adb key sits between two auto_recovery
                // keys, and the rest of the adb keys are spread over cases 7, 13, 19 and 24.
                return new StringResource("string:priv_ui_adb_static_control_action", ListUtils.listOf(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 1059L, 49L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 1231L, 53L)}));
            case 3:
                return new StringResource("string:priv_ui_auto_recovery_disable_failed", ListUtils.listOf(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 2887L, 76L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 3231L, 96L)}));
            case 4:
                return new StringResource("string:priv_ui_auto_recovery_disconnected_message", ListUtils.listOf(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 2964L, 230L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 3328L, 270L)}));
            case 5:
                return new StringResource("string:priv_ui_auto_recovery_disconnected_title", ListUtils.listOf(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 3195L, 76L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 3599L, 92L)}));
            case 6:
                return new StringResource("string:priv_ui_battery_optimization_message", ListUtils.listOf(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 3272L, 204L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 3692L, 268L)}));
            case 7:
                // The smallest numbers here belong to this entry and to case 19, even though they
                // appear in the middle of the switch.
                return new StringResource("string:priv_ui_adb_key_fingerprint_unavailable", ListUtils.listOf(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 406L, 63L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 510L, 71L)}));
            case 8:
                return new StringResource("string:priv_ui_battery_optimization_settings_action", ListUtils.listOf(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 3477L, 84L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 3961L, 100L)}));
            case 9:
                return new StringResource("string:priv_ui_battery_optimization_settings_unavailable", ListUtils.listOf(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 3562L, 105L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 4062L, 125L)}));
            case 10:
                return new StringResource("string:priv_ui_battery_optimization_title", ListUtils.listOf(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 3668L, 66L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 4188L, 94L)}));
            case 11:
                return new StringResource("string:priv_ui_binder_died", ListUtils.listOf(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 3735L, 51L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 4283L, 43L)}));
            case 12:
                return new StringResource("string:priv_ui_checking_wireless_adb", ListUtils.listOf(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 3787L, 93L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 4327L, 101L)}));
            case 13:
                return new StringResource("string:priv_ui_adb_static_control_dialog_title", ListUtils.listOf(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 1109L, 71L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 1285L, 75L)}));
            case 14:
                // The zh and DEFAULT entries carry the same second number here (37), as in cases
                // 15, 16, 21 and 26; most other cases differ between the files.
                return new StringResource("string:priv_ui_connected", ListUtils.listOf(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 3881L, 37L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 4429L, 37L)}));
            case 15:
                return new StringResource("string:priv_ui_denied_permissions_close", ListUtils.listOf(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 3919L, 48L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 4467L, 48L)}));
            case 16:
                return new StringResource("string:priv_ui_denied_permissions_copy", ListUtils.listOf(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 3968L, 47L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 4516L, 47L)}));
            case 17:
                return new StringResource("string:priv_ui_denied_permissions_message", ListUtils.listOf(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 4016L, 158L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 4564L, 206L)}));
            case 18:
                return new StringResource("string:priv_ui_denied_permissions_title", ListUtils.listOf(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 4175L, 64L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 4771L, 72L)}));
            case 19:
                return new StringResource("string:priv_ui_adb_start_failed", ListUtils.listOf(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 522L, 88L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 642L, 100L)}));
            case 20:
                return new StringResource("string:priv_ui_denied_permissions_view", ListUtils.listOf(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 4240L, 63L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 4844L, 75L)}));
            case 21:
                return new StringResource("string:priv_ui_external_authorize_start", ListUtils.listOf(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 4304L, 48L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 4920L, 48L)}));
            case 22:
                return new StringResource("string:priv_ui_external_no_provider", ListUtils.listOf(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 4353L, 68L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 4969L, 80L)}));
            case 23:
                return new StringResource("string:priv_ui_external_permission_required", ListUtils.listOf(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 4422L, 56L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 5050L, 60L)}));
            case 24:
                return new StringResource("string:priv_ui_adb_static_control_restart_action", ListUtils.listOf(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 1181L, 57L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 1361L, 61L)}));
            case 25:
                return new StringResource("string:priv_ui_external_ready", ListUtils.listOf(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 4479L, 42L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 5111L, 46L)}));
            case 26:
                // The numbers in this case are higher than those in cases 27 and 28, so reading
                // down the switch does not walk either file in order.
                return new StringResource("string:priv_ui_external_start", ListUtils.listOf(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 4807L, 38L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 5487L, 38L)}));
            case 27:
                return new StringResource("string:priv_ui_external_start_failed", ListUtils.listOf(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 4522L, 101L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 5158L, 133L)}));
            case 28:
                return new StringResource("string:priv_ui_external_start_requested", ListUtils.listOf(new ResourceEntry[]{new ResourceEntry(LanguageTags.forTag("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 4624L, 104L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 5292L, 104L)}));
            default:
                // Every kind outside 0-28 falls through to here, including negative bytes and
                // values from 29 up, so an unknown kind still yields a resource instead of
                // failing. A new string needs its own case number; reusing a number already in the
                // switch shadows the older entry.
                return new StringResource(
                        "string:priv_ui_external_starting",
                        ListUtils.listOf(new ResourceEntry[]{
                                new ResourceEntry(
                                        LanguageTags.forTag("zh"),
                                        "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr",
                                        4729L,
                                        77L),
                                new ResourceEntry(
                                        DefaultLocale.DEFAULT,
                                        "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr",
                                        5397L,
                                        89L)}));
        }
    }
}
