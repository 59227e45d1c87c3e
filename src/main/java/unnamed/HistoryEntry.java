/*
 * Reads snapshot records from <dataDir>/snapshot. list scans the .json files, parses each with
 * org.json and builds an entry whose screenshot path comes from the record's time. It then sorts
 * the entries newest first.
 */
package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A snapshot: its record <time>.json (time, appId, activityId) in the snapshot folder, beside its
 * screenshot <time>.png. The app is its label, the activity its detail.
 */
public final class HistoryEntry {
    public final long time;
    public final String label;
    public final String detail;
    public final File screenshot;

    public HistoryEntry(long time, String label, String detail, File screenshot) {
        this.time = time;
        this.label = label;
        this.detail = detail;
        this.screenshot = screenshot;
    }

    public static File folder() {
        // The File is built fresh on each call, so list rebuilds it once more for every record it
        // reads.
        return new File(AppPaths.dataDir(), "snapshot");
    }

    /** The snapshots whose records read, newest first; a record that does not read is left out. */
    public static List<HistoryEntry> list() {
        ArrayList<HistoryEntry> entries = new ArrayList<>();
        // listFiles returns null when the folder is missing or unreadable, and the loop below
        // turns that into an empty array.
        File[] records = folder().listFiles((dir, name) -> name.endsWith(".json"));
        for (File record : records == null ? new File[0] : records) {
            try {
                JSONObject json = new JSONObject(new String(Files.readAllBytes(record.toPath()), StandardCharsets.UTF_8));
                // getLong throws JSONException when time is missing or not numeric, which drops
                // that record.
                long time = json.getLong("time");
                // A missing appId or activityId becomes null. The png name comes from the time
                // field, not the file name, so a record 5.json holding time 7 points at 7.png.
                entries.add(new HistoryEntry(time, json.optString("appId", null), json.optString("activityId", null), new File(folder(), time + ".png")));
            } catch (java.io.IOException | JSONException e) {
                // not a snapshot record
            }
        }
        // The arguments are swapped so that larger times sort first: times 3, 9, 5 come out as 9,
        // 5, 3. Long.compare avoids the overflow that subtraction could hit.
        entries.sort((first, second) -> Long.compare(second.time, first.time));
        return entries;
    }
}
