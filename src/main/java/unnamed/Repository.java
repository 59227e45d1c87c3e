/*
 * Holds one final Codec given at construction.
 */
package unnamed;

/**
 * The log repository (SuspendTaskLambda kind 0 reads its codec), also kept across suspensions in
 * a continuation; its other members belong to missing code.
 */
public class Repository {
    public final Codec codec;

    public Repository(Codec codec) {
        this.codec = codec;
    }
}
