package li.gkd.app.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.yf6;

/**
 * The status service, started along with the accessibility service; isRunning is true while it runs.
 */
public class StatusService extends Service {
    public static final yf6 isRunning = new yf6(Boolean.FALSE);

    @Override
    public void onCreate() {
        super.onCreate();
        isRunning.o(null, Boolean.TRUE);
    }

    @Override
    public void onDestroy() {
        isRunning.o(null, Boolean.FALSE);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
