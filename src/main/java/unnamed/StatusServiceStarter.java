/*
 * Starts StatusService through the app context unless its isRunning state already reads true.
 * Calls made while it is running do nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import li.gkd.app.App;
import li.gkd.app.service.StatusService;

/** Starts the status service along with the accessibility service. */
public final class StatusServiceStarter {
    private StatusServiceStarter() {
    }

    public static void autoStart() {
        if (!(Boolean) StatusService.isRunning.getValue()) {
            Context context = App.context();
            context.startService(new Intent(context, StatusService.class));
        }
    }
}
