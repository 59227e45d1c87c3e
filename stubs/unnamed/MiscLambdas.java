// Stands in for Compose's merged Alignment kinds under the name some shards use.
package unnamed;

public final class MiscLambdas extends ItemAlignment {
    public MiscLambdas(byte kind) {
        super(kind);
    }
}
