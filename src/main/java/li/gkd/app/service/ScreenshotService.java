/*
 * Runs as a foreground service holding at most one projection. Each start command makes sure the
 * SCREENSHOT channel and the ongoing notification exist. It asks for a projection from the consent
 * extra only if none is held, then sets running to true. onDestroy stops the projection and sets
 * running back to false.
 */
package li.gkd.app.service;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.IBinder;

import unnamed.MutableState;

/**
 * The screen-capture service that the 截屏服务 switch starts (below Android 11) with the granted
 * consent: a foreground service holding the MediaProjection while it runs; running follows it.
 */
public class ScreenshotService extends Service {
    public static final String CONSENT_DATA = "consent";
    public static final MutableState running = new MutableState(Boolean.FALSE);
    private MediaProjection projection;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Creating a channel that already exists is harmless, so every start command can run this.
        getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel("SCREENSHOT", "截屏服务", NotificationManager.IMPORTANCE_LOW));
        startForeground(1001, new Notification.Builder(this, "SCREENSHOT").setSmallIcon(android.R.drawable.ic_menu_camera).setContentTitle("截屏服务").setOngoing(true).build());
        // A repeated start reuses the projection already held, so the consent extra is read only
        // on the first start.
        if (projection == null) {
            projection = getSystemService(MediaProjectionManager.class).getMediaProjection(Activity.RESULT_OK, intent.getParcelableExtra(CONSENT_DATA));
        }
        running.setValue(Boolean.TRUE);
        // START_NOT_STICKY keeps the system from restarting the service with a null intent, which
        // this method could not turn into a projection.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (projection != null) {
            projection.stop();
        }
        running.setValue(Boolean.FALSE);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
