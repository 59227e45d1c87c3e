/*
 * Holds the full settings snapshot as 48 immutable fields and moves it in three ways. The
 * constructor builds one from all values in declaration order, copy builds a new one from another
 * with bitmasks choosing which fields to keep, and toJson and fromJson write and read a flat JSON
 * object keyed by field name. Instances never change, so an update is always a new object. Adding
 * a field means changing the field list, the constructor, copy's arguments and masks, toJson and
 * fromJson together, at the same position in each.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's settings: 48 values in a fixed order, built and copied positionally. Names that say
 * only a type and a position are settings whose use is not known yet. Kept on disk as a JSON
 * object with one key per field. The settings pages read it as their snapshot settings: the
 * pages name those fields, their positions (3 to 7 and 10) are this class's choice.
 */
public final class AppSettings {
    /**
     * Field order is the contract: position i here is argument i of the constructor and of copy,
     * and it is mask bit i in copy. enabled is position 0 and is kept by mask0 bit 0 (value 1).
     */
    public final boolean enabled;
    public final int workMode;
    public final boolean flag2;
    /**
     * captureVolumeChange, hideSnapshotStatusBar and captureScreenshot are positions 3, 4 and 5,
     * so copy keeps them with mask0 values 8, 16 and 32.
     */
    public final boolean captureVolumeChange;
    public final boolean hideSnapshotStatusBar;
    public final boolean captureScreenshot;
    /**
     * The six String fields (positions 6, 7, 12, 16, 21 and 22) are the only ones that can be
     * null. toJson writes a null as JSON null and fromJson replaces it with the defaults' value,
     * so a null saved here reads back as whatever defaults holds.
     */
    public final String targetApp;
    public final String eventSelector;
    /**
     * Position 8, mask0 value 256; the copy example below clears exactly this bit.
     */
    public final int port;
    /**
     * The only long field, so fromJson reads it with getLong and values beyond int range survive
     * the round trip.
     */
    public final long updateInterval;
    public final boolean autoExportToDownload;
    public final boolean flag11;
    /**
     * Position 12, a nullable String, kept by mask0 value 4096.
     */
    public final String label;
    public final boolean flag13;
    public final boolean flag14;
    public final boolean flag15;
    public final String text16;
    public final boolean flag17;
    public final int option18;
    public final boolean flag19;
    public final boolean flag20;
    public final String secondLabel;
    public final String statusTemplate;
    public final int updateChannel;
    public final int option24;
    public final boolean flag25;
    public final int option26;
    public final int option27;
    public final int option28;
    public final boolean flag29;
    public final int option30;
    /**
     * Position 31 is the last field under mask0. Its mask bit is the sign bit 0x80000000, and
     * testing it with & still works even though that int is negative.
     */
    public final int option31;
    /**
     * Position 32 starts mask1: from here on, field i is kept by bit i-32 of mask1, so flag32 is
     * mask1 value 1.
     */
    public final boolean flag32;
    public final boolean flag33;
    public final int option34;
    public final boolean flag35;
    public final boolean flag36;
    public final boolean flag37;
    public final boolean flag38;
    public final boolean flag39;
    public final int option40;
    public final int option41;
    /**
     * The four typeMask ints (positions 42 to 45, mask1 values 1024 to 8192) are stored and copied
     * as whole ints; nothing here reads their bits.
     */
    public final int typeMask0;
    public final int typeMask1;
    public final int typeMask2;
    public final int typeMask3;
    public final boolean flag46;
    /**
     * Position 47 is the last field; mask1 bit 15 (32768) keeps it, and that is the highest bit
     * copy tests.
     */
    public final int option47;

    /**
     * Assigns each argument to the field of the same name without checks, so nulls pass through.
     * Neighbouring parameters often share a type, so two swapped arguments still compile.
     */
    public AppSettings(boolean enabled, int workMode, boolean flag2, boolean captureVolumeChange, boolean hideSnapshotStatusBar, boolean captureScreenshot, String targetApp, String eventSelector, int port, long updateInterval, boolean autoExportToDownload, boolean flag11, String label, boolean flag13, boolean flag14, boolean flag15, String text16, boolean flag17, int option18, boolean flag19, boolean flag20, String secondLabel, String statusTemplate, int updateChannel, int option24, boolean flag25, int option26, int option27, int option28, boolean flag29, int option30, int option31, boolean flag32, boolean flag33, int option34, boolean flag35, boolean flag36, boolean flag37, boolean flag38, boolean flag39, int option40, int option41, int typeMask0, int typeMask1, int typeMask2, int typeMask3, boolean flag46, int option47) {
        this.enabled = enabled;
        this.workMode = workMode;
        this.flag2 = flag2;
        this.captureVolumeChange = captureVolumeChange;
        this.hideSnapshotStatusBar = hideSnapshotStatusBar;
        this.captureScreenshot = captureScreenshot;
        this.targetApp = targetApp;
        this.eventSelector = eventSelector;
        this.port = port;
        this.updateInterval = updateInterval;
        this.autoExportToDownload = autoExportToDownload;
        this.flag11 = flag11;
        this.label = label;
        this.flag13 = flag13;
        this.flag14 = flag14;
        this.flag15 = flag15;
        this.text16 = text16;
        this.flag17 = flag17;
        this.option18 = option18;
        this.flag19 = flag19;
        this.flag20 = flag20;
        this.secondLabel = secondLabel;
        this.statusTemplate = statusTemplate;
        this.updateChannel = updateChannel;
        this.option24 = option24;
        this.flag25 = flag25;
        this.option26 = option26;
        this.option27 = option27;
        this.option28 = option28;
        this.flag29 = flag29;
        this.option30 = option30;
        this.option31 = option31;
        this.flag32 = flag32;
        this.flag33 = flag33;
        this.option34 = option34;
        this.flag35 = flag35;
        this.flag36 = flag36;
        this.flag37 = flag37;
        this.flag38 = flag38;
        this.flag39 = flag39;
        this.option40 = option40;
        this.option41 = option41;
        this.typeMask0 = typeMask0;
        this.typeMask1 = typeMask1;
        this.typeMask2 = typeMask2;
        this.typeMask3 = typeMask3;
        this.flag46 = flag46;
        this.option47 = option47;
    }

    /**
     * A copy of state with the given values, except where a mask bit is set: bit i of mask0 (fields
     * 0 to 31) or bit i-32 of mask1 (fields 32 to 47) keeps the state's own value of field i.
     */
    public static AppSettings copy(AppSettings state, boolean enabled, int workMode, boolean flag2, boolean captureVolumeChange, boolean hideSnapshotStatusBar, boolean captureScreenshot, String targetApp, String eventSelector, int port, long updateInterval, boolean autoExportToDownload, boolean flag11, String label, boolean flag13, boolean flag14, boolean flag15, String text16, boolean flag17, int option18, boolean flag19, boolean flag20, String secondLabel, String statusTemplate, int updateChannel, int option24, boolean flag25, int option26, int option27, int option28, boolean flag29, int option30, int option31, boolean flag32, boolean flag33, int option34, boolean flag35, boolean flag36, boolean flag37, boolean flag38, boolean flag39, int option40, int option41, int typeMask0, int typeMask1, int typeMask2, int typeMask3, boolean flag46, int option47, int mask0, int mask1) {
        // Each field takes state's value when its mask bit is set and the argument otherwise, so
        // callers pass placeholders for the fields they keep. Example: to change only port, pass
        // the new port and any values elsewhere, with mask0 = 0xFFFFFEFF (every bit except 256)
        // and mask1 = 0xFFFF; all other fields then come from state. With both masks 0, state is
        // ignored and the arguments alone build the result. state is read only for set bits, so a
        // null state works only when both masks are 0. Bits 16 to 31 of mask1 are never tested.
        return new AppSettings(
                (mask0 & 1) != 0 ? state.enabled : enabled,
                (mask0 & 2) != 0 ? state.workMode : workMode,
                (mask0 & 4) != 0 ? state.flag2 : flag2,
                (mask0 & 8) != 0 ? state.captureVolumeChange : captureVolumeChange,
                (mask0 & 16) != 0 ? state.hideSnapshotStatusBar : hideSnapshotStatusBar,
                (mask0 & 32) != 0 ? state.captureScreenshot : captureScreenshot,
                (mask0 & 64) != 0 ? state.targetApp : targetApp,
                (mask0 & 128) != 0 ? state.eventSelector : eventSelector,
                (mask0 & 256) != 0 ? state.port : port,
                (mask0 & 512) != 0 ? state.updateInterval : updateInterval,
                (mask0 & 1024) != 0 ? state.autoExportToDownload : autoExportToDownload,
                (mask0 & 2048) != 0 ? state.flag11 : flag11,
                (mask0 & 4096) != 0 ? state.label : label,
                (mask0 & 8192) != 0 ? state.flag13 : flag13,
                (mask0 & 16384) != 0 ? state.flag14 : flag14,
                (mask0 & 32768) != 0 ? state.flag15 : flag15,
                (mask0 & 65536) != 0 ? state.text16 : text16,
                (mask0 & 131072) != 0 ? state.flag17 : flag17,
                (mask0 & 262144) != 0 ? state.option18 : option18,
                (mask0 & 524288) != 0 ? state.flag19 : flag19,
                (mask0 & 1048576) != 0 ? state.flag20 : flag20,
                (mask0 & 2097152) != 0 ? state.secondLabel : secondLabel,
                (mask0 & 4194304) != 0 ? state.statusTemplate : statusTemplate,
                (mask0 & 8388608) != 0 ? state.updateChannel : updateChannel,
                (mask0 & 16777216) != 0 ? state.option24 : option24,
                (mask0 & 33554432) != 0 ? state.flag25 : flag25,
                (mask0 & 67108864) != 0 ? state.option26 : option26,
                (mask0 & 134217728) != 0 ? state.option27 : option27,
                (mask0 & 268435456) != 0 ? state.option28 : option28,
                (mask0 & 536870912) != 0 ? state.flag29 : flag29,
                (mask0 & 1073741824) != 0 ? state.option30 : option30,
                (mask0 & 0x80000000) != 0 ? state.option31 : option31,
                (mask1 & 1) != 0 ? state.flag32 : flag32,
                (mask1 & 2) != 0 ? state.flag33 : flag33,
                (mask1 & 4) != 0 ? state.option34 : option34,
                (mask1 & 8) != 0 ? state.flag35 : flag35,
                (mask1 & 16) != 0 ? state.flag36 : flag36,
                (mask1 & 32) != 0 ? state.flag37 : flag37,
                (mask1 & 64) != 0 ? state.flag38 : flag38,
                (mask1 & 128) != 0 ? state.flag39 : flag39,
                (mask1 & 256) != 0 ? state.option40 : option40,
                (mask1 & 512) != 0 ? state.option41 : option41,
                (mask1 & 1024) != 0 ? state.typeMask0 : typeMask0,
                (mask1 & 2048) != 0 ? state.typeMask1 : typeMask1,
                (mask1 & 4096) != 0 ? state.typeMask2 : typeMask2,
                (mask1 & 8192) != 0 ? state.typeMask3 : typeMask3,
                (mask1 & 16384) != 0 ? state.flag46 : flag46,
                (mask1 & 32768) != 0 ? state.option47 : option47);
    }

    /**
     * Writes every field under a key equal to its name, so the object always holds all 48 keys;
     * primitives go in as JSON booleans and numbers.
     */
    public JSONObject toJson() throws JSONException {
        // A new object on each call, so the caller can add to it without affecting this instance.
        JSONObject json = new JSONObject();
        json.put("enabled", enabled);
        json.put("workMode", workMode);
        json.put("flag2", flag2);
        json.put("captureVolumeChange", captureVolumeChange);
        json.put("hideSnapshotStatusBar", hideSnapshotStatusBar);
        json.put("captureScreenshot", captureScreenshot);
        // JSONObject.put with a plain null would remove the key, so JSONObject.NULL is written to
        // keep the key present with a null value; fromJson reads either form the same way.
        json.put("targetApp", targetApp == null ? JSONObject.NULL : targetApp);
        json.put("eventSelector", eventSelector == null ? JSONObject.NULL : eventSelector);
        json.put("port", port);
        json.put("updateInterval", updateInterval);
        json.put("autoExportToDownload", autoExportToDownload);
        json.put("flag11", flag11);
        json.put("label", label == null ? JSONObject.NULL : label);
        json.put("flag13", flag13);
        json.put("flag14", flag14);
        json.put("flag15", flag15);
        json.put("text16", text16 == null ? JSONObject.NULL : text16);
        json.put("flag17", flag17);
        json.put("option18", option18);
        json.put("flag19", flag19);
        json.put("flag20", flag20);
        json.put("secondLabel", secondLabel == null ? JSONObject.NULL : secondLabel);
        json.put("statusTemplate", statusTemplate == null ? JSONObject.NULL : statusTemplate);
        json.put("updateChannel", updateChannel);
        json.put("option24", option24);
        json.put("flag25", flag25);
        json.put("option26", option26);
        json.put("option27", option27);
        json.put("option28", option28);
        json.put("flag29", flag29);
        json.put("option30", option30);
        json.put("option31", option31);
        json.put("flag32", flag32);
        json.put("flag33", flag33);
        json.put("option34", option34);
        json.put("flag35", flag35);
        json.put("flag36", flag36);
        json.put("flag37", flag37);
        json.put("flag38", flag38);
        json.put("flag39", flag39);
        json.put("option40", option40);
        json.put("option41", option41);
        json.put("typeMask0", typeMask0);
        json.put("typeMask1", typeMask1);
        json.put("typeMask2", typeMask2);
        json.put("typeMask3", typeMask3);
        json.put("flag46", flag46);
        json.put("option47", option47);
        return json;
    }

    /**
     * Reads the settings back from their JSON object. A key that is missing or null (a file from an
     * older version) takes the value from defaults.
     */
    public static AppSettings fromJson(JSONObject json, AppSettings defaults) throws JSONException {
        // isNull is true both when the key is absent and when it holds JSON null, so each field
        // falls back to defaults in either case, and defaults is read only on those branches.
        // Example: {"port": 8080} yields port 8080 and the other 47 fields from defaults. A
        // present key of a type that cannot be converted makes the getter throw JSONException, and
        // the whole read fails instead of skipping that field. Keys this class does not name are
        // ignored.
        return new AppSettings(
                json.isNull("enabled") ? defaults.enabled : json.getBoolean("enabled"),
                json.isNull("workMode") ? defaults.workMode : json.getInt("workMode"),
                json.isNull("flag2") ? defaults.flag2 : json.getBoolean("flag2"),
                json.isNull("captureVolumeChange") ? defaults.captureVolumeChange : json.getBoolean("captureVolumeChange"),
                json.isNull("hideSnapshotStatusBar") ? defaults.hideSnapshotStatusBar : json.getBoolean("hideSnapshotStatusBar"),
                json.isNull("captureScreenshot") ? defaults.captureScreenshot : json.getBoolean("captureScreenshot"),
                json.isNull("targetApp") ? defaults.targetApp : json.getString("targetApp"),
                json.isNull("eventSelector") ? defaults.eventSelector : json.getString("eventSelector"),
                json.isNull("port") ? defaults.port : json.getInt("port"),
                json.isNull("updateInterval") ? defaults.updateInterval : json.getLong("updateInterval"),
                json.isNull("autoExportToDownload") ? defaults.autoExportToDownload : json.getBoolean("autoExportToDownload"),
                json.isNull("flag11") ? defaults.flag11 : json.getBoolean("flag11"),
                json.isNull("label") ? defaults.label : json.getString("label"),
                json.isNull("flag13") ? defaults.flag13 : json.getBoolean("flag13"),
                json.isNull("flag14") ? defaults.flag14 : json.getBoolean("flag14"),
                json.isNull("flag15") ? defaults.flag15 : json.getBoolean("flag15"),
                json.isNull("text16") ? defaults.text16 : json.getString("text16"),
                json.isNull("flag17") ? defaults.flag17 : json.getBoolean("flag17"),
                json.isNull("option18") ? defaults.option18 : json.getInt("option18"),
                json.isNull("flag19") ? defaults.flag19 : json.getBoolean("flag19"),
                json.isNull("flag20") ? defaults.flag20 : json.getBoolean("flag20"),
                json.isNull("secondLabel") ? defaults.secondLabel : json.getString("secondLabel"),
                json.isNull("statusTemplate") ? defaults.statusTemplate : json.getString("statusTemplate"),
                json.isNull("updateChannel") ? defaults.updateChannel : json.getInt("updateChannel"),
                json.isNull("option24") ? defaults.option24 : json.getInt("option24"),
                json.isNull("flag25") ? defaults.flag25 : json.getBoolean("flag25"),
                json.isNull("option26") ? defaults.option26 : json.getInt("option26"),
                json.isNull("option27") ? defaults.option27 : json.getInt("option27"),
                json.isNull("option28") ? defaults.option28 : json.getInt("option28"),
                json.isNull("flag29") ? defaults.flag29 : json.getBoolean("flag29"),
                json.isNull("option30") ? defaults.option30 : json.getInt("option30"),
                json.isNull("option31") ? defaults.option31 : json.getInt("option31"),
                json.isNull("flag32") ? defaults.flag32 : json.getBoolean("flag32"),
                json.isNull("flag33") ? defaults.flag33 : json.getBoolean("flag33"),
                json.isNull("option34") ? defaults.option34 : json.getInt("option34"),
                json.isNull("flag35") ? defaults.flag35 : json.getBoolean("flag35"),
                json.isNull("flag36") ? defaults.flag36 : json.getBoolean("flag36"),
                json.isNull("flag37") ? defaults.flag37 : json.getBoolean("flag37"),
                json.isNull("flag38") ? defaults.flag38 : json.getBoolean("flag38"),
                json.isNull("flag39") ? defaults.flag39 : json.getBoolean("flag39"),
                json.isNull("option40") ? defaults.option40 : json.getInt("option40"),
                json.isNull("option41") ? defaults.option41 : json.getInt("option41"),
                json.isNull("typeMask0") ? defaults.typeMask0 : json.getInt("typeMask0"),
                json.isNull("typeMask1") ? defaults.typeMask1 : json.getInt("typeMask1"),
                json.isNull("typeMask2") ? defaults.typeMask2 : json.getInt("typeMask2"),
                json.isNull("typeMask3") ? defaults.typeMask3 : json.getInt("typeMask3"),
                json.isNull("flag46") ? defaults.flag46 : json.getBoolean("flag46"),
                json.isNull("option47") ? defaults.option47 : json.getInt("option47"));
    }
}
