// Stands in for Compose's restart block of a one-argument composable lambda.
package unnamed;

public final class OneArgRestart implements SuspendBlock {
    public final ComposableLambdaImpl lambda;
    public final Object p1;
    public final int changed;
    public final byte kind;

    public OneArgRestart(ComposableLambdaImpl lambda, Object p1, int changed, byte kind) {
        this.lambda = lambda;
        this.p1 = p1;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return lambda.invokeWithArg(p1, (Composer) composer, CheckUtils.updateChangedFlags(changed) | 1);
    }
}
