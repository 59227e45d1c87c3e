/*
 * Evaluates the SDK check once, at class initialization, and exposes it as a constant flag.
 */
package unnamed;

import android.os.Build;

/**
 * Platform checks.
 */
public final class SdkChecks {
    // hidden fields can be opened by reflection only below Android 9
    public static final boolean supported = Build.VERSION.SDK_INT < 28;

    private SdkChecks() {
    }
}
