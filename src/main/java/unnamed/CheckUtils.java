/*
 * Wraps activity starts so that a missing handler logs a warning instead of crashing, and passes
 * Compose's changed flags through untouched.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Checked calls, and the changed flags that a composable's restart passes on.
 */
public final class CheckUtils {
    private CheckUtils() {
    }

    // starts the activity; when nothing can handle the intent, logs it with the call site
    public static void startActivity(Context context, Intent intent, String callSite) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Tagged CheckUtils with callSite as the message, so the log shows which caller's
            // intent found no activity. Other exceptions still propagate.
            Log.w("CheckUtils", callSite, e);
        }
    }

    // Compose's updateChangedFlags: this composer never skips on change bits, so they pass on as they are
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int adjustFlags(int flags) {
        // Gives the same result as updateChangedFlags; for example, flags 6 come back as 6.
        return updateChangedFlags(flags);
    }
}
