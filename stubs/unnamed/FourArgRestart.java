// Stands in for Compose's restart block of a four-argument composable lambda.
package unnamed;

public final class FourArgRestart implements SuspendBlock {
    public final ComposableLambdaImpl lambda;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final int changed;
    public final byte kind;

    public FourArgRestart(ComposableLambdaImpl lambda, Object p1, Object p2, Object p3, Object p4, int changed, byte kind) {
        this.lambda = lambda;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return lambda.invokeWithFour(p1, p2, p3, p4, (Composer) composer, CheckUtils.updateChangedFlags(changed) | 1);
    }
}
