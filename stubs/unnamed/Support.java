// Stands in for androidx.core's HandlerCompat.createAsync.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Support {
    public static Handler asyncHandler(Looper looper) {
        // Calls the API 28 method directly, unlike HandlerCompat, which also serves older Android
        // versions.
        return Handler.createAsync(looper);
    }
}
