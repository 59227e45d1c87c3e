/*
 * Three values, the last for when neither of the first two applies.
 */
package unnamed;

/** Whether the system restricts the app's background work. */
public enum RestrictionState {
    RESTRICTED, NOT_RESTRICTED, UNKNOWN
}
