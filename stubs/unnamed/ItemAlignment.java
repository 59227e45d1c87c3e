// Stands in for Compose's merged Alignment.Horizontal kinds; the kind is kept, the children are not moved by it.
package unnamed;

public class ItemAlignment {
    public final byte kind;

    public ItemAlignment(byte kind) {
        this.kind = kind;
    }
}
