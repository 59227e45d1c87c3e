/*
 * Holds a package name and a user id as one immutable request value; both are set once in the
 * constructor.
 */
package unnamed;

/** Another package of a user, whose context and class loader WorkerTask kind 14 gives. */
public final class PackageLoader {
    public final String packageName;
    public final int userId;

    public PackageLoader(String packageName, int userId) {
        this.packageName = packageName;
        this.userId = userId;
    }
}
