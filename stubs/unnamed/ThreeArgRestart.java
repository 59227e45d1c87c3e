// Stands in for Compose's restart block of a three-argument composable lambda.
package unnamed;

public final class ThreeArgRestart implements SuspendBlock {
    public final ComposableLambdaImpl lambda;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final int changed;

    public ThreeArgRestart(ComposableLambdaImpl lambda, Object p1, Object p2, Object p3, int changed) {
        this.lambda = lambda;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return lambda.invokeWithTwo(p1, p2, p3, (Composer) composer, CheckUtils.updateChangedFlags(changed) | 1);
    }
}
