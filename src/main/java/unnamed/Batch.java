/*
 * An immutable wrapper around one Endpoint value; the constructor does no null check.
 */
package unnamed;

/**
 * A batch of endpoints (SuspendTaskLambda kind 3).
 */
public final class Batch {
    public final Endpoint endpoints;

    public Batch(Endpoint endpoints) {
        this.endpoints = endpoints;
    }
}
