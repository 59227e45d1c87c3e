// The object that StateHolderFactory makes, by its no-argument constructor; library not identified.
package unnamed;

public final class ci2 {
    public final byte kind;

    public ci2(byte kind) {
        this.kind = kind;
    }
}
