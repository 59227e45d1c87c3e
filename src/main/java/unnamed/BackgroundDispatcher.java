/*
 * Shares Kotlin's IO dispatcher, a thread pool meant for blocking work, under one constant.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher the app's background work (files, databases) runs on. */
public final class BackgroundDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
}
