/*
 * Maps a variant byte to one string resource descriptor. Each branch pairs a resource key with two
 * ResourceEntry records, one tagged zh and one tagged DefaultLocale.DEFAULT. Each record points
 * into the matching strings.commonMain.cvr file by byte offset and length. Branches share no
 * state; only those offsets tie them to the layout of the two files.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Each instance is fixed to one string resource by the byte given at construction. invoke() builds a
 * fresh StringResource for it on every call, with no caching.
 */
public final class UiStringResource implements Function0 {
    /**
     * The only input to invoke(). Values 0 to 28 pick their own branches, and any other byte,
     * negatives included, falls to the default branch.
     */
    public final byte kind;

    // Each variant yields one string resource with its zh and default entries.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each entry names a qualifier set, a .cvr file, then a byte offset and a length
                // within that file. The zh entry comes first. DefaultLocale.DEFAULT, the same value
                // HashedStringValues.entries() returns for an empty table, marks the unqualified
                // fallback. Ranges sit back to back with one separator byte: here 4846 + 48 =
                // 4894, and case 2's zh entry starts at 4895. In the default file 5526 + 52 =
                // 5578, and the next entry starts at 5579. Editing either file shifts every later
                // offset, so these numbers must change with it.
                return new StringResource("string:priv_ui_external_unavailable", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 4846L, 48L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 5526L, 52L)}));
            case 1:
                // 611 + 75 = 686, and case 13's zh entry starts at 687. In the default file 743 +
                // 83 = 826, and case 13 starts at 827.
                return new StringResource("string:priv_ui_adb_static_authorize_action", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 611L, 75L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 743L, 83L)}));
            case 2:
                // Follows case 0 and precedes case 3: 4895 + 69 = 4964 before 4965, and in the
                // default file 5579 + 77 = 5656 before 5657.
                return new StringResource("string:priv_ui_local_network_permission_grant_action", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 4895L, 69L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 5579L, 77L)}));
            case 3:
                // 4965 + 220 = 5185 before case 4's 5186, and default 5657 + 232 = 5889 before
                // 5890. Lengths differ between locales, so each file needs its own offsets.
                return new StringResource("string:priv_ui_local_network_permission_message", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 4965L, 220L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 5657L, 232L)}));
            case 4:
                // 5186 + 81 = 5267, then case 6 at 5268. In the default file 5890 + 93 = 5983,
                // then 5984.
                return new StringResource("string:priv_ui_local_network_permission_required", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 5186L, 81L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 5890L, 93L)}));
            case 5:
                // 1239 + 54 = 1293 before case 16's 1294, and default 1423 + 54 = 1477 before
                // 1478. Both locales happen to use 54 bytes here.
                return new StringResource("string:priv_ui_adb_static_control_stop_action", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 1239L, 54L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 1423L, 54L)}));
            case 6:
                // 5268 + 72 = 5340, then case 7 at 5341. In the default file 5984 + 76 = 6060,
                // then 6061.
                return new StringResource("string:priv_ui_local_network_permission_settings_action", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 5268L, 72L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 5984L, 76L)}));
            case 7:
                // 5341 + 213 = 5554, so the zh text ends at byte 5553 and case 8 starts at 5555.
                // In the default file 6061 + 273 = 6334, then 6335.
                return new StringResource("string:priv_ui_manual_authorization_desc", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 5341L, 213L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 6061L, 273L)}));
            case 8:
                // 5555 + 57 = 5612 before case 9's 5613, and default 6335 + 61 = 6396 before 6397.
                return new StringResource("string:priv_ui_manual_command_clip_label", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 5555L, 57L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 6335L, 61L)}));
            case 9:
                // 5613 + 65 = 5678 before case 10's 5679, and default 6397 + 65 = 6462 before
                // 6463.
                return new StringResource("string:priv_ui_manual_command_copied", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 5613L, 65L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 6397L, 65L)}));
            case 10:
                // 5679 + 70 = 5749 before case 11's 5750, and default 6463 + 82 = 6545 before
                // 6546.
                return new StringResource("string:priv_ui_manual_command_unavailable", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 5679L, 70L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 6463L, 82L)}));
            case 11:
                // 5750 + 43 = 5793 before case 12's 5794, and default 6546 + 43 = 6589 before
                // 6590.
                return new StringResource("string:priv_ui_manual_copy_command", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 5750L, 43L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 6546L, 43L)}));
            case 12:
                // 5794 + 32 = 5826, then case 14 at 5827, so file order here skips case 13. In the
                // default file 6590 + 32 = 6622, then 6623.
                return new StringResource("string:priv_ui_nav_back", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 5794L, 32L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 6590L, 32L)}));
            case 13:
                // Sits between case 1 and case 25: 687 + 71 = 758 before 759, and default 827 + 67
                // = 894 before 895.
                return new StringResource("string:priv_ui_adb_static_check_action", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 687L, 71L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 827L, 67L)}));
            case 14:
                // 5827 + 72 = 5899 before case 15's 5900, and default 6623 + 64 = 6687 before
                // 6688.
                return new StringResource("string:priv_ui_notification_pairing_started", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 5827L, 72L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 6623L, 64L)}));
            case 15:
                // 5900 + 72 = 5972 before case 17's 5973, and default 6688 + 92 = 6780 before
                // 6781.
                return new StringResource("string:priv_ui_notification_permission_required", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 5900L, 72L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 6688L, 92L)}));
            case 16:
                // Sits between case 5 and case 27: 1294 + 55 = 1349 before 1350, and default 1478
                // + 79 = 1557 before 1558.
                return new StringResource("string:priv_ui_adb_static_port_unavailable", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 1294L, 55L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 1478L, 79L)}));
            case 17:
                // 5973 + 71 = 6044 before case 18's 6045, and default 6781 + 83 = 6864 before
                // 6865.
                return new StringResource("string:priv_ui_notification_permission_settings_action", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 5973L, 71L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 6781L, 83L)}));
            case 18:
                // The longest entries in this switch, at 327 and 395 bytes: 6045 + 327 = 6372
                // before case 19's 6373, and default 6865 + 395 = 7260 before 7261.
                return new StringResource("string:priv_ui_notification_permission_unavailable_message", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 6045L, 327L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 6865L, 395L)}));
            case 19:
                // 6373 + 85 = 6458 before case 20's 6459, and default 7261 + 97 = 7358 before
                // 7359.
                return new StringResource("string:priv_ui_notification_permission_unavailable_title", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 6373L, 85L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 7261L, 97L)}));
            case 20:
                // The shortest entries here, at 26 and 22 bytes: 6459 + 26 = 6485, then case 22 at
                // 6486. In the default file 7359 + 22 = 7381, then 7382.
                return new StringResource("string:priv_ui_ok", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 6459L, 26L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 7359L, 22L)}));
            case 21:
                // 6557 + 38 = 6595 before case 24's 6596, and default 7461 + 38 = 7499 before
                // 7500.
                return new StringResource("string:priv_ui_pairing_arrow_down", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 6557L, 38L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 7461L, 38L)}));
            case 22:
                // Stored ahead of case 21 in both files: 6486 + 70 = 6556 before 6557, and default
                // 7382 + 78 = 7460 before 7461.
                return new StringResource("string:priv_ui_pairing_arrow_down_description", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 6486L, 70L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 7382L, 78L)}));
            case 23:
                // 6663 + 38 = 6701 before case 28's 6702, and default 7579 + 38 = 7617 before
                // 7618.
                return new StringResource("string:priv_ui_pairing_arrow_left", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 6663L, 38L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 7579L, 38L)}));
            case 24:
                // Stored ahead of case 23 in both files: 6596 + 66 = 6662 before 6663, and default
                // 7500 + 78 = 7578 before 7579.
                return new StringResource("string:priv_ui_pairing_arrow_left_description", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 6596L, 66L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 7500L, 78L)}));
            case 25:
                // Follows case 13. The zh text covers bytes 759 to 827 and the default text bytes
                // 895 to 967, each being offset through offset plus length minus one.
                return new StringResource("string:priv_ui_adb_static_command_clip_label", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 759L, 69L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 895L, 73L)}));
            case 26:
                // Follows case 28 in both files. Its separators fall at 6770 + 39 = 6809 in the zh
                // file and 7690 + 39 = 7729 in the default file.
                return new StringResource("string:priv_ui_pairing_arrow_right", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 6770L, 39L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 7690L, 39L)}));
            case 27:
                // Follows case 16. The zh text covers bytes 1350 to 1438 and the default text
                // bytes 1558 to 1654.
                return new StringResource("string:priv_ui_adb_static_prepare_action", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 1350L, 89L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 1558L, 97L)}));
            case 28:
                // 6702 + 67 = 6769 before case 26's 6770, and default 7618 + 71 = 7689 before
                // 7690.
                return new StringResource("string:priv_ui_pairing_arrow_right_description", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 6702L, 67L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 7618L, 71L)}));
            default:
                // Every kind outside 0 to 28 lands here, so an unlisted byte still yields this
                // resource instead of failing. Both locales use 36 bytes.
                return new StringResource("string:priv_ui_pairing_arrow_up", ListUtils.fromArray(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 6879L, 36L), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 7807L, 36L)}));
        }
    }

    /**
     * The byte is stored unchecked; its range is handled only by the switch's default branch.
     */
    public UiStringResource(byte variant) {
        this.kind = variant;
    }
}
