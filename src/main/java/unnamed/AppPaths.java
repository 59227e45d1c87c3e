/*
 * Resolves the app's folders from the files directory that start(Context) captures. Every getter
 * goes through dataDir(), so start must run first or the getter throws IllegalStateException. The
 * log and shared folders are File objects built on that path; nothing here creates them on disk.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The app's folders, set by the App at start.
 */
public class AppPaths {
    public static final AppPaths INSTANCE = new AppPaths();

    /**
     * Static, so INSTANCE and every subclass share it; it stays null until start runs.
     */
    private static File dataDir;

    protected AppPaths() {
    }

    public static void start(Context context) {
        dataDir = context.getFilesDir();
    }

    public static File dataDir() {
        File dir = dataDir;
        if (dir == null) {
            throw new IllegalStateException("App not started");
        }
        return dir;
    }

    // the data folder under the name some shards use
    public static File baseDir() {
        return dataDir();
    }

    /** The folder of the app's log files. */
    public static File logDir() {
        return new File(dataDir(), "log");
    }

    /** The folder of the files the app hands out (to upload or share); each is removed after use. */
    public static File sharedDir() {
        return new File(dataDir(), "shared");
    }

    // a suspend function for the callers that hand it on as a cleanup
    public Object deleteSharedFile(File file, Continuation continuation) {
        // The result of delete is ignored, so a missing file is not an error, and the method
        // returns Unit at once without suspending.
        file.delete();
        return Unit.INSTANCE;
    }
}
