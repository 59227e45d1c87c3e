/*
 * Handles the switch's boolean: true opens the system screen-capture consent screen for a result
 * tagged CONSENT, false stops ScreenshotService directly; either way it returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;

import kotlin.Unit;

import li.gkd.app.service.ScreenshotService;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The 截屏服务 switch (shown below Android 11): on, it asks Android for screen-capture consent
 * (MainActivity starts the screen-capture service when it is granted); off, it stops the service.
 */
public final class ScreenshotServiceToggle implements KFunction, Function1 {
    /** the request code of the consent's activity result */
    public static final int CONSENT = 26;
    public final CoroutineScope scope;
    public final ConfigSource configSource;

    public ScreenshotServiceToggle(CoroutineScope scope, ConfigSource configSource) {
        this.scope = scope;
        this.configSource = configSource;
    }

    @Override
    public Object invoke(Object enabled) {
        // The cast needs configSource's context to be an Activity, because startActivityForResult
        // only exists there and the result must come back to it.
        Activity activity = (Activity) configSource.context;
        // A null argument fails here on unboxing.
        if ((Boolean) enabled) {
            // The answer arrives in the activity's onActivityResult with this request code, so
            // that handler has to test for CONSENT.
            activity.startActivityForResult(activity.getSystemService(MediaProjectionManager.class).createScreenCaptureIntent(), CONSENT);
        } else {
            activity.stopService(new Intent(activity, ScreenshotService.class));
        }
        return Unit.INSTANCE;
    }
}
