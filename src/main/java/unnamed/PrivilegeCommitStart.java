/*
 * Value pairing an optional privilege method with a launch mode. Methods are compared through
 * FileHelpers.areEqual, and launch modes by identity.
 */
package unnamed;

public final class PrivilegeCommitStart {
    public final PrivilegeMethod method;
    public final LaunchMode launch;

    public PrivilegeCommitStart(PrivilegeMethod method, LaunchMode launch) {
        this.method = method;
        this.launch = launch;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PrivilegeCommitStart) {
            PrivilegeCommitStart privilegeCommitStart = (PrivilegeCommitStart) obj;
            return FileHelpers.areEqual(this.method, privilegeCommitStart.method) && this.launch == privilegeCommitStart.launch;
        }
        return false;
    }

    public final int hashCode() {
        PrivilegeMethod method = this.method;
        // A null method hashes as 0, so for example (null, launch) hashes to launch.hashCode(). A
        // null launch makes this throw NullPointerException.
        return this.launch.hashCode() + ((method == null ? 0 : method.hashCode()) * 31);
    }

    public final String toString() {
        // The label printed is PrivilegeUiCommittedStart, not the class name.
        return "PrivilegeUiCommittedStart(method=" + this.method + ", launch=" + this.launch + ")";
    }
}
