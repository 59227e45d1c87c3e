/*
 * Holds only the kind byte that picks the lambda body; it has no other state.
 */
package unnamed;

/** Shape of the lambdas DispatchAction's click kinds dispatch (kinds 0, 5 and 6); their bodies are not here. */
public final class TargetLambda {
    public final byte kind;

    public TargetLambda(byte kind) {
        this.kind = kind;
    }
}
