// A lambda over the object StateHolderFactory makes (its shard names it at0, the name Compose's node setters have in others); library not identified.
package unnamed;

public final class HolderLambda {
    public final Object owner;

    public HolderLambda(Object owner) {
        this.owner = owner;
    }
}
