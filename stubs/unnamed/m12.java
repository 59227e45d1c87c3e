// Stands in for kotlin's FunctionReferenceImpl under the name some shards use (see FunctionReferenceBase).
package unnamed;

public abstract class m12 extends FunctionReferenceBase {
    public m12(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
