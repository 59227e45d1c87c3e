/*
 * Runs one activity action chosen by the mode byte: mode 1 starts an ActivityCoroutine in the
 * activity's lifecycle scope, and every other mode finishes the activity.
 */
package unnamed;

import li.gkd.app.MainActivity;

public final class ActivityTask implements ValueProvider {
    public final /* synthetic */ byte mode;
    public final MainActivity activity;

    public ActivityTask(MainActivity mainActivity, byte b) {
        this.mode = b;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        Object task;
        switch (this.mode) {
            case 0:
                this.activity.finish();
                task = UnitValue.INSTANCE;
                break;
            case 1:
                // The coroutine gets the same activity and mode 1; invoke returns unit right after
                // the launch call.
                CoroutineLauncher.launch(LifecycleHelpers.lifecycleScope(this.activity), null, null, new ActivityCoroutine(this.activity, null, (byte) 1), 3);
                task = UnitValue.INSTANCE;
                break;
            // Any mode other than 0 and 1 acts exactly like mode 0.
            default:
                this.activity.finish();
                task = UnitValue.INSTANCE;
                break;
        }
        return task;
    }
}
