// Stands in for the Toaster library's NotificationToast (a system toast while notifications are off): shown as an Android Toast.
package unnamed;

import android.content.Context;

public final class ToastNotification extends ToastFallback {
    public ToastNotification(Context context) {
        super(context);
    }
}
