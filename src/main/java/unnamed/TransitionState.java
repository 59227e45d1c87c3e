/*
 * Pairs a transition kind with its data. It works out once, at construction, whether the
 * transition can be previewed or sent.
 */
package unnamed;

public final class TransitionState {
    public final TransitionKind kind;
    public final TransitionData state;

    public final boolean canPreview;

    public final boolean canSend;

    public TransitionState(TransitionKind kind, TransitionData state) {
        kind.getClass();
        this.kind = kind;
        this.state = state;
        // state is dereferenced only when the kind matches, so a null state fails only for the two
        // matching kinds. Both flags are fixed after construction.
        this.canPreview = kind.equals(TransitionKinds.INSTANCE) && state.isAvailable();
        this.canSend = kind.equals(TransitionTypes.INSTANCE) && state.isAvailable();
    }
}
