package unnamed;

/** Errors under the name some shards use. */
public final class StateErrors extends Errors {
}
