/*
 * An immutable offer parsed from the server's JSON; UpdateState compares its versionCode and shows
 * its version.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A version that the update server offers: its code (compared with this app's), its name and the
 * address of its APK.
 */
public final class VersionInfo {
    public final long versionCode;

    public final String version;

    public final String downloadUrl;

    public VersionInfo(long versionCode, String version, String downloadUrl) {
        this.versionCode = versionCode;
        this.version = version;
        this.downloadUrl = downloadUrl;
    }

    // the server's answer: {"versionCode": ..., "versionName": ..., "downloadUrl": ...}
    public static VersionInfo fromJson(JSONObject json) throws JSONException {
        // All three keys are required. A missing key or a versionCode that is not a number throws
        // JSONException, and versionName fills the version field.
        return new VersionInfo(json.getLong("versionCode"), json.getString("versionName"), json.getString("downloadUrl"));
    }
}
