/*
 * Gives access to a Session through one getter, getSession.
 */
package unnamed;

/** What holds a privileged runtime's session (a value that a suspend function keeps across suspensions in its continuation). */
public interface SessionHolder {
    Session getSession();
}
