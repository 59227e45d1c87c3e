// Stands in for the Kotlin compiler's function reference to ComposableLambdaImpl::invoke, a restart block.
package unnamed;

public final class InvokeReference implements SuspendBlock {
    public final Object receiver;
    public final byte kind;

    /**
     * Arity, owner, name, signature and flags are dropped here, while Kotlin's function references
     * keep them for equals.
     */
    public InvokeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((ComposableLambdaImpl) receiver).invoke(composer, changed);
    }
}
