package unnamed;

import android.os.Build;

/** What the device offers, from its SDK level. */
public final class DeviceFeatures {
    /** Android 11 (API 30) gives accessibility services their own screenshots. */
    public static final boolean screenshotBuiltIn = Build.VERSION.SDK_INT >= 30;
}
