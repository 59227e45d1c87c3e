// Stands in for kotlin's FunctionReferenceImpl under the name some shards use (see FunctionReferenceBase).
package unnamed;

public abstract class m12 extends FunctionReferenceBase {
    // the bound receiver, under the name the merged references read it
    public final Object p;

    public m12(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public m12(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.p = receiver;
    }
}
