/*
 * Snapshot of the device's manufacturer, model and SDK level.
 */
package unnamed;

import android.os.Build;

/**
 * The device the app runs on.
 */
public final class DeviceInfo {
    public final String manufacturer;

    public final String model;

    public final int sdkInt;

    public DeviceInfo(String manufacturer, String model, int sdkInt) {
        this.manufacturer = manufacturer;
        this.model = model;
        this.sdkInt = sdkInt;
    }

    public static DeviceInfo load() {
        // Reads the Build constants at call time into an immutable object, so each call gives an
        // equal copy.
        return new DeviceInfo(Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT);
    }
}
