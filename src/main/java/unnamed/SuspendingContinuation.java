package unnamed;

public final class SuspendingContinuation extends sy0 {

    public final SuspendBody owner;
    public Object result;

    public ExecutionContext context2;
    public int suspendFlags;

    public SuspendingContinuation(SuspendBody owner, sy0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Keeps the resume value and sets the top bit of suspendFlags, then re-enters
        // owner.execute with this object.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
