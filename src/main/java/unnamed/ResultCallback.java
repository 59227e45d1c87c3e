package unnamed;

/** The cancellation callback that ResultHolder keeps; its members belong to missing code. */
public interface ResultCallback {
}
