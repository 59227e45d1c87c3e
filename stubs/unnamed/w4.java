// An object StateHolderFactory makes over its lambda and drops; library not identified.
package unnamed;

public final class w4 {
    public final HolderLambda lambda;
    public final byte kind;

    public w4(HolderLambda lambda, byte kind) {
        this.lambda = lambda;
        this.kind = kind;
    }
}
