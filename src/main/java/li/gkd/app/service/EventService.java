/*
 * Keeps track of the one running instance. onCreate publishes it in a volatile static field and
 * onDestroy clears it before super, so a null instance means no service. Binding is refused by
 * returning null.
 */
package li.gkd.app.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The app's event service; instance is set while it runs. Its work comes with its own job.
 */
public class EventService extends Service {
    public static volatile EventService instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public void onDestroy() {
        instance = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
