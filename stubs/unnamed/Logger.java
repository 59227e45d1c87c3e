// Stands in for Coil's logger; the app's Logger.info (a source location) logs through it too.
package unnamed;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void info(String message) {
        Log.i("Logger", message);
    }

    public static void warn(String message) {
        Log.w("Logger", message);
    }

    public static void error(String message) {
        Log.e("Logger", message);
    }

    public static void fail(String message) {
        Log.e("Logger", message);
    }
}
