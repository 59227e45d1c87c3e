package unnamed;

/**
 * The log repository (SuspendTaskLambda kind 0); the rest comes with the log job.
 */
public final class Repository {
    public final Codec codec;

    public Repository(Codec codec) {
        this.codec = codec;
    }
}
