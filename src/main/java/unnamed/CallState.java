package unnamed;

/** A value that a suspend function keeps across suspensions in its continuation; its members belong to missing code. */
public interface CallState {
}
