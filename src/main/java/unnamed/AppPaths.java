package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The app's folders, set by the App at start.
 */
public class AppPaths {
    public static final AppPaths INSTANCE = new AppPaths();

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
}
