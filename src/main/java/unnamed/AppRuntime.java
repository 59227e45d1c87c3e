/*
 * Stores the application context and creates the app-wide scope in start. Both getters throw
 * IllegalStateException until start has run, so anything that reads them must come after it.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The application context and the app-wide coroutine scope, set by the App at start.
 */
public final class AppRuntime {
    /**
     * Set only by start; it stays null before that.
     */
    private static Context context;

    private static CoroutineScope scope;

    private AppRuntime() {
    }

    /**
     * Each call replaces the scope with a new MainScope; an earlier scope is not cancelled here.
     */
    public static void start(Context appContext) {
        context = appContext;
        // Main dispatcher with a supervisor job: one failed child does not cancel the others.
        scope = CoroutineScopeKt.MainScope();
    }

    public static Context context() {
        Context current = context;
        if (current == null) {
            throw new IllegalStateException("App not started");
        }
        return current;
    }

    public static CoroutineScope scope() {
        CoroutineScope current = scope;
        if (current == null) {
            throw new IllegalStateException("App not started");
        }
        return current;
    }
}
