/*
 * Mirrors its own lifetime in the static isRunning flow: the flow is true from onCreate and goes
 * back to false before super.onDestroy. Binding is refused, so the service runs only when started.
 */
package li.gkd.app.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The status service, started along with the accessibility service; isRunning is true while it runs.
 */
public class StatusService extends Service {
    public static final MutableStateFlow isRunning = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    @Override
    public void onCreate() {
        super.onCreate();
        isRunning.setValue(Boolean.TRUE);
    }

    @Override
    public void onDestroy() {
        isRunning.setValue(Boolean.FALSE);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
