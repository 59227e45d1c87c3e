/*
 * Two layout axes, vertical and horizontal, with no data attached.
 */
package unnamed;

public enum Orientation {
    Vertical, Horizontal
}
