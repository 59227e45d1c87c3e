package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Checked calls.
 */
public final class CheckUtils {
    private CheckUtils() {
    }

    // starts the activity; when nothing can handle the intent, logs it with the call site
    public static void startActivity(Context context, Intent intent, String callSite) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("CheckUtils", callSite, e);
        }
    }
}
