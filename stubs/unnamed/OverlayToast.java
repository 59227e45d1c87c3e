// Stands in for the Toaster library's CustomToast (a toast window over the app or an activity): shown as an Android Toast.
package unnamed;

import android.content.Context;

public final class OverlayToast extends ToastFallback {
    public OverlayToast(Context context) {
        super(context);
    }
}
