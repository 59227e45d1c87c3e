/*
 * Builds, on demand, one localized string resource chosen by the byte given at construction.
 * invoke switches on that index and returns a new StringResource whose key names the string. Its
 * two entries reference a Chinese-language strings file and an unqualified default strings file,
 * each entry with its own pair of numbers. Indices 0 to 28 map to specific keys, and any other
 * value yields the last key. Nothing is cached, so each call allocates a fresh resource and entry
 * array.
 */
package unnamed;

public final class StringResourceFactory2 implements Provider {
    /**
     * Set once in the constructor; it is the only input that invoke reads.
     */
    public final byte index;

    public StringResourceFactory2(byte i) {
        index = i;
    }

    @Override
    public final Object invoke() {
        // Each branch lists a LanguageTags.language("zh") entry first and a NoQualifiers entry
        // second. The first names the strings.commonMain.cvr file under values-zh, and the second
        // names the one under values.
        switch (index) {
            // Index 0 is the loading-status string. Its zh and default entries carry the same
            // second number, 46, and differ only in the first.
            case 0: {
                StringResource obj2 = new StringResource(
                    "string:priv_ui_status_loading",
                    ArrayUtil.fromArray(new resourceEntry[]{
                            new resourceEntry(LanguageTags.language("zh"),
                                    "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr",
                                    11600L, 46L),
                            new resourceEntry(NoQualifiers.INSTANCE,
                                    "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr",
                                    12904L, 46L)
                    }));
                // A new StringResource is built on every invoke, so repeated calls with the same
                // index give distinct objects.
                return obj2;
            }
            // Index 1 is the cancel label of the stop-service dialog, whose confirm label, message
            // and title are indices 2, 3 and 5.
            case 1: {
                StringResource obj1 = new StringResource(
                    "string:priv_ui_stop_service_cancel",
                    ArrayUtil.fromArray(new resourceEntry[]{
                            new resourceEntry(LanguageTags.language("zh"),
                                    "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr",
                                    11647L, 43L),
                            new resourceEntry(NoQualifiers.INSTANCE,
                                    "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr",
                                    12951L, 43L)
                    }));
                return obj1;
            }
            // Index 2 is the confirm label; as in indices 0 and 1, both entries share their second
            // number, here 44.
            case 2: {
                StringResource obj1 = new StringResource(
                    "string:priv_ui_stop_service_confirm",
                    ArrayUtil.fromArray(new resourceEntry[]{
                            new resourceEntry(LanguageTags.language("zh"),
                                    "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr",
                                    11691L, 44L),
                            new resourceEntry(NoQualifiers.INSTANCE,
                                    "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr",
                                    12995L, 44L)
                    }));
                return obj1;
            }
            // Index 3 is the stop-service dialog message; its second numbers differ between the
            // files, 83 for zh and 107 for the default.
            case 3: {
                StringResource obj1 = new StringResource(
                    "string:priv_ui_stop_service_dialog_message",
                    ArrayUtil.fromArray(new resourceEntry[]{
                            new resourceEntry(LanguageTags.language("zh"),
                                    "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr",
                                    11736L, 83L),
                            new resourceEntry(NoQualifiers.INSTANCE,
                                    "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr",
                                    13040L, 107L)
                    }));
                return obj1;
            }
            // Index 4 is the restricted-permission message; its title is index 15, so the pair is
            // not adjacent in this switch.
            case 4: {
                StringResource obj1 = new StringResource(
                    "string:priv_ui_permission_restricted_message",
                    ArrayUtil.fromArray(new resourceEntry[]{
                            new resourceEntry(LanguageTags.language("zh"),
                                    "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr",
                                    8911L, 197L),
                            new resourceEntry(NoQualifiers.INSTANCE,
                                    "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr",
                                    10067L, 229L)
                    }));
                return obj1;
            }
            // Index 5 is the stop-service dialog title; both entries carry 61 as their second
            // number.
            case 5: {
                StringResource obj1 = new StringResource(
                    "string:priv_ui_stop_service_dialog_title",
                    ArrayUtil.fromArray(new resourceEntry[]{
                            new resourceEntry(LanguageTags.language("zh"),
                                    "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr",
                                    11820L, 61L),
                            new resourceEntry(NoQualifiers.INSTANCE,
                                    "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr",
                                    13148L, 61L)
                    }));
                return obj1;
            }
            // Index 6 is the stop-service failure text, with 83 and 95 as the zh and default
            // second numbers.
            case 6: {
                StringResource obj1 = new StringResource(
                    "string:priv_ui_stop_service_failed",
                    ArrayUtil.fromArray(new resourceEntry[]{
                            new resourceEntry(LanguageTags.language("zh"),
                                    "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr",
                                    11882L, 83L),
                            new resourceEntry(NoQualifiers.INSTANCE,
                                    "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr",
                                    13210L, 95L)
                    }));
                return obj1;
            }
            // Index 7 is the stopping-in-progress text.
            case 7: {
                StringResource obj1 = new StringResource(
                    "string:priv_ui_stopping_service",
                    ArrayUtil.fromArray(new resourceEntry[]{
                            new resourceEntry(LanguageTags.language("zh"),
                                    "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr",
                                    11966L, 68L),
                            new resourceEntry(NoQualifiers.INSTANCE,
                                    "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr",
                                    13306L, 72L)
                    }));
                return obj1;
            }
            // Index 8 is the external system-prompt message; index 9 holds the matching title.
            case 8: {
                StringResource obj1 = new StringResource(
                    "string:priv_ui_system_prompt_external_message",
                    ArrayUtil.fromArray(new resourceEntry[]{
                            new resourceEntry(LanguageTags.language("zh"),
                                    "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr",
                                    12035L, 94L),
                            new resourceEntry(NoQualifiers.INSTANCE,
                                    "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr",
                                    13379L, 110L)
                    }));
                return obj1;
            }
            // Index 9 is the external system-prompt title.
            case 9: {
                StringResource obj1 = new StringResource(
                    "string:priv_ui_system_prompt_external_title",
                    ArrayUtil.fromArray(new resourceEntry[]{
                            new resourceEntry(LanguageTags.language("zh"),
                                    "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr",
                                    12130L, 60L),
                            new resourceEntry(NoQualifiers.INSTANCE,
                                    "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr",
                                    13490L, 64L)
                    }));
                return obj1;
            }
            // Index 10 is the stop action for pairing; index 22 is the matching pairing-stopped
            // text.
            case 10: {
                StringResource obj1 = new StringResource(
                    "string:priv_ui_pairing_stop_action",
                    ArrayUtil.fromArray(new resourceEntry[]{
                            new resourceEntry(LanguageTags.language("zh"),
                                    "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr",
                                    8439L, 43L),
                            new resourceEntry(NoQualifiers.INSTANCE,
                                    "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr",
                                    9559L, 43L)
                    }));
                return obj1;
            }
            // Index 11 is the local-network prompt message, whose title follows at index 12.
            case 11: {
                StringResource obj1 = new StringResource(
                    "string:priv_ui_system_prompt_local_network_message",
                    ArrayUtil.fromArray(new resourceEntry[]{
                            new resourceEntry(LanguageTags.language("zh"),
                                    "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr",
                                    12191L, 103L),
                            new resourceEntry(NoQualifiers.INSTANCE,
                                    "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr",
                                    13555L, 135L)
                    }));
                return obj1;
            }
            // Index 12 is the local-network prompt title.
            case 12: {
                StringResource obj1 = new StringResource(
                    "string:priv_ui_system_prompt_local_network_title",
                    ArrayUtil.fromArray(new resourceEntry[]{
                            new resourceEntry(LanguageTags.language("zh"),
                                    "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr",
                                    12295L, 73L),
                            new resourceEntry(NoQualifiers.INSTANCE,
                                    "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr",
                                    13691L, 81L)
                    }));
                return obj1;
            }
            // Index 13 is the notification prompt message, paired with the title at index 14.
            case 13: {
                StringResource obj1 = new StringResource(
                    "string:priv_ui_system_prompt_notification_message",
                    ArrayUtil.fromArray(new resourceEntry[]{
                            new resourceEntry(LanguageTags.language("zh"),
                                    "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr",
                                    12369L, 110L),
                            new resourceEntry(NoQualifiers.INSTANCE,
                                    "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr",
                                    13773L, 154L)
                    }));
                return obj1;
            }
            // Index 14 is the notification prompt title.
            case 14: {
                StringResource obj1 = new StringResource(
                    "string:priv_ui_system_prompt_notification_title",
                    ArrayUtil.fromArray(new resourceEntry[]{
                            new resourceEntry(LanguageTags.language("zh"),
                                    "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr",
                                    12480L, 64L),
                            new resourceEntry(NoQualifiers.INSTANCE,
                                    "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr",
                                    13928L, 80L)
                    }));
                return obj1;
            }
            // Index 15 is the restricted-permission title that matches the message at index 4; its
            // second numbers are 59 and 79.
            case 15: {
                StringResource obj1 = new StringResource(
                    "string:priv_ui_permission_restricted_title",
                    ArrayUtil.fromArray(new resourceEntry[]{
                            new resourceEntry(LanguageTags.language("zh"),
                                    "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr",
                                    9109L, 59L),
                            new resourceEntry(NoQualifiers.INSTANCE,
                                    "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr",
                                    10297L, 79L)
                    }));
                return obj1;
            }
            // Index 16 is the root prompt message; index 17 is its title.
            case 16: {
                StringResource obj1 = new StringResource(
                    "string:priv_ui_system_prompt_root_message",
                    ArrayUtil.fromArray(new resourceEntry[]{
                            new resourceEntry(LanguageTags.language("zh"),
                                    "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr",
                                    12545L, 94L),
                            new resourceEntry(NoQualifiers.INSTANCE,
                                    "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr",
                                    14009L, 114L)
                    }));
                return obj1;
            }
            // Index 17 is the root prompt title.
            case 17: {
                StringResource obj1 = new StringResource(
                    "string:priv_ui_system_prompt_root_title",
                    ArrayUtil.fromArray(new resourceEntry[]{
                            new resourceEntry(LanguageTags.language("zh"),
                                    "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr",
                                    12640L, 56L),
                            new resourceEntry(NoQualifiers.INSTANCE,
                                    "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr",
                                    14124L, 60L)
                    }));
                return obj1;
            }
            // Index 18 is the TCP authorization prompt message, titled by index 19.
            case 18: {
                StringResource obj1 = new StringResource(
                    "string:priv_ui_system_prompt_tcp_authorization_message",
                    ArrayUtil.fromArray(new resourceEntry[]{
                            new resourceEntry(LanguageTags.language("zh"),
                                    "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr",
                                    12697L, 107L),
                            new resourceEntry(NoQualifiers.INSTANCE,
                                    "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr",
                                    14185L, 111L)
                    }));
                return obj1;
            }
            // Index 19 is the TCP authorization prompt title.
            case 19: {
                StringResource obj1 = new StringResource(
                    "string:priv_ui_system_prompt_tcp_authorization_title",
                    ArrayUtil.fromArray(new resourceEntry[]{
                            new resourceEntry(LanguageTags.language("zh"),
                                    "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr",
                                    12805L, 77L),
                            new resourceEntry(NoQualifiers.INSTANCE,
                                    "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr",
                                    14297L, 81L)
                    }));
                return obj1;
            }
            // Index 20 is the wireless-debugging prompt message, titled by index 21.
            case 20: {
                StringResource obj1 = new StringResource(
                    "string:priv_ui_system_prompt_wireless_debugging_message",
                    ArrayUtil.fromArray(new resourceEntry[]{
                            new resourceEntry(LanguageTags.language("zh"),
                                    "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr",
                                    12883L, 132L),
                            new resourceEntry(NoQualifiers.INSTANCE,
                                    "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr",
                                    14379L, 160L)
                    }));
                return obj1;
            }
            // Index 21 is the wireless-debugging prompt title.
            case 21: {
                StringResource obj1 = new StringResource(
                    "string:priv_ui_system_prompt_wireless_debugging_title",
                    ArrayUtil.fromArray(new resourceEntry[]{
                            new resourceEntry(LanguageTags.language("zh"),
                                    "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr",
                                    13016L, 86L),
                            new resourceEntry(NoQualifiers.INSTANCE,
                                    "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr",
                                    14540L, 98L)
                    }));
                return obj1;
            }
            // Index 22 is the pairing-stopped text; both entries share 51 as their second number.
            case 22: {
                StringResource obj1 = new StringResource(
                    "string:priv_ui_pairing_stopped",
                    ArrayUtil.fromArray(new resourceEntry[]{
                            new resourceEntry(LanguageTags.language("zh"),
                                    "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr",
                                    8483L, 51L),
                            new resourceEntry(NoQualifiers.INSTANCE,
                                    "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr",
                                    9603L, 51L)
                    }));
                return obj1;
            }
            // Index 23 is the TCP authorization success text.
            case 23: {
                StringResource obj1 = new StringResource(
                    "string:priv_ui_tcp_authorization_allowed",
                    ArrayUtil.fromArray(new resourceEntry[]{
                            new resourceEntry(LanguageTags.language("zh"),
                                    "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr",
                                    13103L, 69L),
                            new resourceEntry(NoQualifiers.INSTANCE,
                                    "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr",
                                    14639L, 73L)
                    }));
                return obj1;
            }
            // Index 24 is the TCP authorization failure text.
            case 24: {
                StringResource obj1 = new StringResource(
                    "string:priv_ui_tcp_authorization_failed",
                    ArrayUtil.fromArray(new resourceEntry[]{
                            new resourceEntry(LanguageTags.language("zh"),
                                    "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr",
                                    13173L, 80L),
                            new resourceEntry(NoQualifiers.INSTANCE,
                                    "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr",
                                    14713L, 88L)
                    }));
                return obj1;
            }
            // Index 25 is the waiting-help text for the TCP authorization prompt.
            case 25: {
                StringResource obj1 = new StringResource(
                    "string:priv_ui_tcp_authorization_prompt_waiting_help",
                    ArrayUtil.fromArray(new resourceEntry[]{
                            new resourceEntry(LanguageTags.language("zh"),
                                    "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr",
                                    13254L, 177L),
                            new resourceEntry(NoQualifiers.INSTANCE,
                                    "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr",
                                    14802L, 201L)
                    }));
                return obj1;
            }
            // Index 26 is the permission-solutions URL string. It is the only case where the zh
            // second number, 120, is larger than the default one, 116.
            case 26: {
                StringResource obj1 = new StringResource(
                    "string:priv_ui_permission_solutions_url",
                    ArrayUtil.fromArray(new resourceEntry[]{
                            new resourceEntry(LanguageTags.language("zh"),
                                    "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr",
                                    9169L, 120L),
                            new resourceEntry(NoQualifiers.INSTANCE,
                                    "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr",
                                    10377L, 116L)
                    }));
                return obj1;
            }
            // Index 27 is the TCP authorization timeout message.
            case 27: {
                StringResource obj1 = new StringResource(
                    "string:priv_ui_tcp_authorization_timeout_message",
                    ArrayUtil.fromArray(new resourceEntry[]{
                            new resourceEntry(LanguageTags.language("zh"),
                                    "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr",
                                    13432L, 189L),
                            new resourceEntry(NoQualifiers.INSTANCE,
                                    "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr",
                                    15004L, 245L)
                    }));
                return obj1;
            }
            // Index 28 is the TCP disable failure text.
            case 28: {
                StringResource obj1 = new StringResource(
                    "string:priv_ui_tcp_disable_failed",
                    ArrayUtil.fromArray(new resourceEntry[]{
                            new resourceEntry(LanguageTags.language("zh"),
                                    "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr",
                                    13622L, 82L),
                            new resourceEntry(NoQualifiers.INSTANCE,
                                    "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr",
                                    15250L, 90L)
                    }));
                return obj1;
            }
            // Any index outside 0 to 28, including a negative byte, lands here and yields the
            // TCP-disabled text, so no byte value fails.
            default: {
                StringResource obj1 = new StringResource(
                    "string:priv_ui_tcp_disabled",
                    ArrayUtil.fromArray(new resourceEntry[]{
                            new resourceEntry(LanguageTags.language("zh"),
                                    "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr",
                                    13705L, 56L),
                            new resourceEntry(NoQualifiers.INSTANCE,
                                    "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr",
                                    15341L, 60L)
                    }));
                return obj1;
            }
        }
    }
}
