// An object StateHolderFactory makes and drops; library not identified.
package unnamed;

public final class l1 {
    public final int arity;
    public final Object owner;
    public final byte kind;

    public l1(int arity, Object owner, byte kind) {
        this.arity = arity;
        this.owner = owner;
        this.kind = kind;
    }
}
