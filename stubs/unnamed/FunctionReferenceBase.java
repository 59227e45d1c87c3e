// Stands in for kotlin's FunctionReferenceImpl (a callable reference: arity, bound receiver, owner and signature) under the
// name some shards use. Java cannot extend the served one and also implement a typed FunctionN (its FunctionBase is raw).
package unnamed;

/**
 * Unlike Kotlin's function references, which compare equal when owner, name, signature and bound
 * receiver match, these have no equals of their own, so only the same object is equal.
 */
public abstract class FunctionReferenceBase implements KFunction {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
