/*
 * Turns a small numeric kind into a newly built StringResource. Each StringResource names one
 * resource key and lists two entries: one for the "zh" language tag and one for the default
 * locale, each pointing at its own strings.commonMain.cvr file under priv.kit.ui.resources. The
 * kind is set at construction and is the only state, so invoke on one instance always picks the
 * same key. Kinds 0 through 28 pick explicit keys, and every other byte value falls through to the
 * default branch. Nothing is cached, so each invoke call allocates new objects.
 */
package unnamed;

/**
 * Maps a numeric kind to one localized string resource, so the kind value alone decides which
 * resource invoke returns.
 */
public final class StringResourceSource implements Provider {
    /**
     * Selector read by invoke. It is final, so it cannot change after construction. As a byte it
     * ranges from -128 to 127, yet only 0 to 28 have their own case.
     */
    public final byte kind;

    /**
     * Accepts any byte without checking. Out-of-range values are not rejected here but land in
     * invoke's default branch. For example, (byte) 200 wraps to -56 and yields the startup_source
     * key.
     */
    public StringResourceSource(byte kind) {
        this.kind = kind;
    }

    /**
     * Builds a new StringResource on every call from constant arguments chosen by kind. The
     * declared return type is Object, matching the Provider method it overrides.
     */
    @Override
    public final Object invoke() {
        // A switch expression with a default branch, so every byte value yields a result and none
        // throws here. The case numbers do not follow key order, and callers rely on them, so
        // renumbering a case changes which resource a given kind returns.
        return switch (kind) {
            // Each case has the same shape: the key string, then a two-element array wrapped by
            // ListUtils.toList. The "zh" entry comes first and the DefaultLocale.DEFAULT entry
            // second. The two numbers in each entry are passed to ResourceEntry unchanged.
            case 0 -> new StringResource("string:priv_ui_service_source", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 10379L, 50L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 11631L, 46L)}));
            // The pairing keys are spread across kinds 1, 4, 12, 16, 23 and 28, mixed in among the
            // service and startup keys rather than grouped together.
            case 1 -> new StringResource("string:priv_ui_pairing_with_port", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 8714L, 69L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 9850L, 81L)}));
            // Kinds 0, 2, 3, 5, 6 and 7 all name service_source keys: 0 is the base key and the
            // others are its root, shell, system, uid and unknown variants.
            case 2 -> new StringResource("string:priv_ui_service_source_root", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 10150L, 43L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 11398L, 43L)}));
            // For example, new StringResourceSource((byte) 3).invoke() matches this case. It
            // returns a resource keyed string:priv_ui_service_source_shell, with one entry in the
            // values-zh file and one in the values file.
            case 3 -> new StringResource("string:priv_ui_service_source_shell", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 10194L, 44L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 11442L, 44L)}));
            case 4 -> new StringResource("string:priv_ui_pairing_search_text", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 8186L, 71L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 9262L, 83L)}));
            case 5 -> new StringResource("string:priv_ui_service_source_system", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 10239L, 45L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 11487L, 45L)}));
            case 6 -> new StringResource("string:priv_ui_service_source_uid", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 10285L, 46L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 11533L, 46L)}));
            case 7 -> new StringResource("string:priv_ui_service_source_unknown", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 10332L, 46L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 11580L, 50L)}));
            // Kinds 8 through 11 cover starting and stopping the service: two action descriptions
            // (8 and 10) and two state keys (9 and 11).
            case 8 -> new StringResource("string:priv_ui_service_start_action_description", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 10430L, 64L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 11678L, 68L)}));
            case 9 -> new StringResource("string:priv_ui_service_started", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 10495L, 43L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 11747L, 43L)}));
            case 10 -> new StringResource("string:priv_ui_service_stop_action_description", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 10539L, 63L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 11791L, 63L)}));
            case 11 -> new StringResource("string:priv_ui_service_stopped", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 10603L, 59L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 11855L, 67L)}));
            // Kind 12 is the pairing working text, while its matching working title sits far away
            // at kind 23. Anyone looking for a key by name must search the whole switch rather
            // than rely on neighbouring numbers.
            case 12 -> new StringResource("string:priv_ui_pairing_working_text", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 8784L, 72L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 9932L, 84L)}));
            // Kinds 13 and 14 pair the simulation_external key with its confirmation key.
            case 13 -> new StringResource("string:priv_ui_simulation_external", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 10828L, 63L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 12116L, 79L)}));
            case 14 -> new StringResource("string:priv_ui_simulation_external_confirmation", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 10663L, 164L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 11923L, 192L)}));
            // Kinds 15 and 17 are the cancel and cancelling actions for start, with kind 16, a
            // pairing key, between them.
            case 15 -> new StringResource("string:priv_ui_start_cancel_action", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 10892L, 43L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 12196L, 43L)}));
            case 16 -> new StringResource("string:priv_ui_pairing_service_found_text", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 8258L, 98L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 9346L, 102L)}));
            case 17 -> new StringResource("string:priv_ui_start_cancelling_action", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 10936L, 51L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 12240L, 55L)}));
            // Kinds 18 through 21 hold the start-failure and startup state keys: start_failed,
            // starting_root, startup_cancelling and startup_interrupted.
            case 18 -> new StringResource("string:priv_ui_start_failed", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 10988L, 44L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 12296L, 48L)}));
            case 19 -> new StringResource("string:priv_ui_starting_root", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 11033L, 69L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 12345L, 61L)}));
            case 20 -> new StringResource("string:priv_ui_startup_cancelling", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 11103L, 62L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 12407L, 62L)}));
            case 21 -> new StringResource("string:priv_ui_startup_interrupted", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 11166L, 55L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 12470L, 59L)}));
            // Kinds 22 and 24 through 27 hold the startup_log keys. Kind 23 between them is a
            // pairing key, so this group is not contiguous either.
            case 22 -> new StringResource("string:priv_ui_startup_log_clip_label", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 11222L, 54L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 12530L, 54L)}));
            case 23 -> new StringResource("string:priv_ui_pairing_working_title", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 8857L, 53L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 10017L, 49L)}));
            case 24 -> new StringResource("string:priv_ui_startup_log_close_description", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 11277L, 81L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 12585L, 81L)}));
            case 25 -> new StringResource("string:priv_ui_startup_log_copied", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 11359L, 62L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 12667L, 58L)}));
            case 26 -> new StringResource("string:priv_ui_startup_log_copy_description", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 11422L, 68L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 12726L, 68L)}));
            case 27 -> new StringResource("string:priv_ui_startup_log_title", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 11491L, 49L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 12795L, 49L)}));
            // Kind 28 is the highest explicit case. Any larger value, up to 127, skips to the
            // default branch below.
            case 28 -> new StringResource("string:priv_ui_pairing_split_screen_hint", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 8357L, 81L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 9449L, 109L)}));
            // Reached for every kind outside 0 to 28, including all negative bytes. A mistyped or
            // unassigned kind therefore silently yields the startup_source resource instead of
            // failing. Adding a key means adding its own case above this branch, using a number no
            // other case already uses.
            default -> new StringResource("string:priv_ui_startup_source", ListUtils.toList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 11541L, 58L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 12845L, 58L)}));
        };
    }
}
