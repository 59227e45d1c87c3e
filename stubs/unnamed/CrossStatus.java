// Stands in for Compose's CrossStatus: whether a selection's start handle is after its end handle, before it, or on it.
package unnamed;

public enum CrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
