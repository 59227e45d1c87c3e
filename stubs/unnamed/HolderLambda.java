// A lambda over the object StateHolderFactory makes; library not identified.
package unnamed;

public final class HolderLambda {
    public final Object owner;

    public HolderLambda(Object owner) {
        this.owner = owner;
    }
}
