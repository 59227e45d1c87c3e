/*
 * Lists the ways of getting privileges; one constant is declared.
 */
package unnamed;

/** How the app gets its privileges. */
public enum PrivilegeMethod {
    SHIZUKU
}
