package unnamed;

import android.content.ComponentName;

/**
 * The privileged runner: presses keys as the system and tells the activity in front.
 */
public interface Runner {
    void pressKey(int keyCode);

    ComponentName getComponent();

    // ends the runner: it is no longer the current one
    void stop();
}
