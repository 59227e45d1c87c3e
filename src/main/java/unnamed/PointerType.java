/*
 * Kinds of pointer input, declared in ordinal order None, Touch, Mouse.
 */
package unnamed;

public enum PointerType {
    None,
    Touch,
    Mouse;
}
