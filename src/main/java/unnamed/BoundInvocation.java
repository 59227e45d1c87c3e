package unnamed;

/**
 * This adds nothing beyond the BaseInvocation constructor.
 */
public final class BoundInvocation extends BaseInvocation {
    public BoundInvocation(InvocationContext ctx, ValueArgument[] args) {
        super(ctx, args);
    }
}
