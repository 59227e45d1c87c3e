// Stands in for Compose's merged Alignment kinds under the name some shards use.
package unnamed;

public final class to1 extends ItemAlignment {
    public to1(byte kind) {
        super(kind);
    }
}
