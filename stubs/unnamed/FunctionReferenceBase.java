// Stands in for kotlin's FunctionReferenceImpl under the name some shards use (the real class can't be joined with Function1 in Java): a bound reference's receiver and what it names.
package unnamed;

public abstract class FunctionReferenceBase implements i13 {
    public final int arity;
    protected final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
