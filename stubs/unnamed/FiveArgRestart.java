// Stands in for Compose's restart block of a five-argument composable lambda.
package unnamed;

public final class FiveArgRestart implements SuspendBlock {
    public final ComposableLambdaImpl lambda;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final int changed;

    public FiveArgRestart(ComposableLambdaImpl lambda, Object p1, Object p2, Object p3, Object p4, Object p5, int changed) {
        this.lambda = lambda;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return lambda.invokeWithFlags(p1, p2, p3, p4, p5, (Composer) composer, CheckUtils.updateChangedFlags(changed) | 1);
    }
}
