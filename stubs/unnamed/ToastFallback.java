// Stands in for the Toaster library's SystemToast: the toast as an Android Toast.
package unnamed;

import android.content.Context;
import android.widget.Toast;

public class ToastFallback extends Toast implements ToastWindow {
    public final Context context;
    public float horizontalMargin;
    public float verticalMargin;

    public ToastFallback(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public Context getContext() {
        return context;
    }

    // The margins are kept here; the style places the toast by its gravity and offset.
    @Override
    public void setMargin(float horizontalMargin, float verticalMargin) {
        this.horizontalMargin = horizontalMargin;
        this.verticalMargin = verticalMargin;
    }
}
