/*
 * Wraps a ComposeLambda in a holder object so the function can be stored as a state value;
 * equality is the holder's identity.
 */
package unnamed;

/** A one-argument function held as a state's value, made from the state's current function. */
public class LambdaWrapper {
    public final ComposeLambda block;

    public LambdaWrapper(ComposeLambda block) {
        this.block = block;
    }
}
