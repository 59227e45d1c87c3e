/*
 * A mutable holder whose volatile field makes writes visible across threads.
 */
package unnamed;

/**
 * Compose's State under the name some shards use: a held value (ValueDispatcher kind 1).
 */
public class ValueHolder {
    public volatile Object value;
}
