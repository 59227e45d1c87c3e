// Stands in for Compose's restart block of a two-argument composable lambda.
package unnamed;

public final class TwoArgRestart implements SuspendBlock {
    public final ComposableLambdaImpl lambda;
    public final Object p1;
    public final Object p2;
    public final int changed;

    public TwoArgRestart(ComposableLambdaImpl lambda, Object p1, Object p2, int changed) {
        this.lambda = lambda;
        this.p1 = p1;
        this.p2 = p2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return lambda.invokeWithInt(p1, p2, (Composer) composer, CheckUtils.updateChangedFlags(changed) | 1);
    }
}
