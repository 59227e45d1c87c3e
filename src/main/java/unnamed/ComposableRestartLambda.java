package unnamed;

import kotlin.Unit;

/**
 * Calls ContentComposables.content again with the arguments captured at construction.
 */
public final class ComposableRestartLambda implements SuspendBlock {
    public final ValueProvider owner;
    public final long key;
    public final ContentSpec content;
    public final ContentState state;
    public final ComposableLambdaImpl lambda;
    public final int changedFlags;

    public ComposableRestartLambda(ValueProvider owner, long key, ContentSpec content, ContentState state, ComposableLambdaImpl lambda, int changedFlags) {
        this.owner = owner;
        this.key = key;
        this.content = content;
        this.state = state;
        this.lambda = lambda;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changed;
        num.getClass();
        int flags = this.changedFlags;
        // Bit 0 is set on the captured flags before they are passed on; the incoming changed value
        // is only null-checked.
        ContentComposables.content(this.owner, this.key, this.content, this.state, this.lambda, composer, CheckUtils.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
