/*
 * Builds a context for another package under a given user, with that package's code loaded.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.UserHandle;

/** Contexts of other packages, with their code, for a user (WorkerTask kinds 13 and 14). */
public final class ContextFactory {
    private ContextFactory() {
    }

    public static Context appContext() {
        return AppRuntime.context();
    }

    public static Context createPackageContext(Context context, String packageName, int userId) throws PackageManager.NameNotFoundException {
        // CONTEXT_INCLUDE_CODE loads the package's code into this process, and
        // CONTEXT_IGNORE_SECURITY lifts the restrictions that would otherwise refuse it. A package
        // missing for that user throws NameNotFoundException.
        return context.createPackageContextAsUser(packageName, Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY,
                UserHandle.of(userId));
    }
}
