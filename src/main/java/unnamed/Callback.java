package unnamed;

/** A callback kept across a suspension (ResponseFetchContinuation); its members belong to missing code. */
public interface Callback {
}
