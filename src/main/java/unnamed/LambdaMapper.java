package unnamed;

/**
 * Shape of a merged one-argument lambda (kind 29: the app-rule list button's semantics; 24 and 25:
 * sequence steps). Its bodies belong to the jobs that bring those parts in.
 */
public final class LambdaMapper implements Mapper {
    public final byte kind;

    public LambdaMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("lambda kind " + kind + " not brought in yet");
    }
}
