/*
 * show builds a ToastRequest from the text, a Toast length and the plain style. It then posts an
 * OverlayToastRunnable carrying that request to ToastOwner's handler, after delay milliseconds or
 * none.
 */
package unnamed;

import android.widget.Toast;

/**
 * The app's toast helper: a text shown through the Toaster shard (OverlayToastRunnable). The
 * other names the files call it by (ToastHelper, Toaster, Notifier, Notices) lead here.
 */
public class Toasts {
    public static final Toasts INSTANCE = new Toasts();

    protected Toasts() {
    }

    /**
     * Shows text as a toast, long or short, after delay milliseconds; the call site is taken as
     * callers give it. defaults is kotlin's mask of defaulted arguments: bit 1 the duration (short),
     * bit 2 the delay (none).
     */
    public static void show(Toasts toasts, String text, boolean longDuration, long delay, String callSite, int defaults) {
        // For example, defaults 6 gives a short toast at once whatever longDuration and delay say,
        // while 0 uses both as given.
        boolean longToast = (defaults & 2) == 0 && longDuration;
        ToastRequest request = new ToastRequest(text, longToast ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT, ToastStyle.PLAIN);
        ToastOwner.handler.postDelayed(new OverlayToastRunnable(ToastOwner.instance, request, (byte) 0), (defaults & 4) == 0 ? delay : 0L);
    }
}
