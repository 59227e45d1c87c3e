// A lambda over the object StateHolderFactory makes; library not identified.
package unnamed;

public final class at0 {
    public final Object owner;

    public at0(Object owner) {
        this.owner = owner;
    }
}
