/*
 * One class serves both kinds: invoke ignores its argument and stores whether kind is 19. Kind 19
 * therefore writes true, and any other kind writes false.
 */
package unnamed;

import kotlin.Unit;

/** The snapshot card's image callbacks on its failed state: kind 18 (loaded) clears it, kind 19 (failed) sets it. */
public final class StateLambda implements ComposeLambda {
    public final MutableValueState state;
    public final byte kind;

    public StateLambda(MutableValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        state.setValue(kind == 19);
        return Unit.INSTANCE;
    }
}
