/*
 * Bundles a Context and a ClassLoader into one immutable value, so a single result can carry both.
 */
package unnamed;

import android.content.Context;

/** Another package's context with its class loader (WorkerTask kind 14). */
public final class PackageContext {
    public final Context context;
    public final ClassLoader classLoader;

    public PackageContext(Context context, ClassLoader classLoader) {
        this.context = context;
        this.classLoader = classLoader;
    }
}
