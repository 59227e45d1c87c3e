/*
 * The start gate's holder values; a null mode in the gate's state means nobody holds it.
 */
package unnamed;

/** Who holds the privilege-UI start gate: a silent (automatic) start, or the page's interactions. */
public enum PrivilegeOwner {
    SILENT, INTERACTIVE
}
