package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Toasts.
 */
public final class Toasts {
    public static final Toasts INSTANCE = new Toasts();

    private Toasts() {
    }

    /**
     * Shows text as a toast on the main thread, long or short. delay and the call site are taken
     * as callers give them; defaults is kotlin's mask of defaulted arguments.
     */
    public static void show(Toasts toasts, String text, boolean longDuration, long delay, String callSite, int defaults) {
        Context context = AppRuntime.context();
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show());
    }
}
