package unnamed;

/**
 * Compose's State under the name some shards use: a held value (ValueDispatcher kind 1).
 */
public interface ValueHolder extends State {
}
