/*
 * Holds a directory of stored-value files, a coroutine scope, and a single-lane IO dispatcher that
 * runs saves one after another.
 */
package unnamed;

import java.io.File;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * A folder of stored values, one file each, and the scope their saves run in. Saves run one at a
 * time in the order they were asked for, off the main thread.
 */
public class Logic {
    public final File dir;

    public final CoroutineScope scope;

    /**
     * limitedParallelism(1) on the IO pool runs at most one task at a time on this dispatcher, so
     * saves sent here do not overlap.
     */
    public final CoroutineDispatcher saveDispatcher = Dispatchers.getIO().limitedParallelism(1, null);

    // the save asked for last; when it is done, every earlier save is done too
    public volatile Job lastSave;

    public Logic(File dir, CoroutineScope scope) {
        this.dir = dir;
        this.scope = scope;
        // The directory is created eagerly and the result of mkdirs is ignored, so a failure to
        // create it shows up only at the first file write.
        dir.mkdirs();
    }
}
