/*
 * invoke raises busy and then checks whether Shizuku has granted permission. When granted, it
 * starts the session in START mode. Otherwise it asks Shizuku for permission with REQUEST_CODE.
 * busy is lowered in finally, so it drops even if either call throws, and the block returns Unit.
 */
package unnamed;

import android.content.pm.PackageManager;

import kotlin.Unit;

/**
 * Kind 1: the start button's Shizuku step while there is no runner. busy is raised while it runs;
 * Shizuku is asked to authorize the app, or, when it has, the session starts.
 */
public final class FlagTask implements SuspendBlock {
    public static final int REQUEST_CODE = 1;

    public final MutableState busy;
    public final byte kind;

    public FlagTask(MutableState busy, Object completion, byte kind) {
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        busy.setValue(Boolean.TRUE);
        try {
            if (Shizuku.checkSelfPermission() == PackageManager.PERMISSION_GRANTED) {
                ShizukuSession.start(LaunchMode.START);
            } else {
                // The block does not wait for the user's answer; it returns right after asking.
                Shizuku.requestPermission(REQUEST_CODE);
            }
        } finally {
            busy.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
