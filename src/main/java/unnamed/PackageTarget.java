/*
 * Holds a package name and a user id as one immutable value; the name is typed Object, so any
 * value is accepted.
 */
package unnamed;

/** Another package of a user, whose content resolver WorkerTask kind 13 gives. */
public final class PackageTarget {
    public final Object packageName;
    public final int userId;

    public PackageTarget(Object packageName, int userId) {
        this.packageName = packageName;
        this.userId = userId;
    }
}
