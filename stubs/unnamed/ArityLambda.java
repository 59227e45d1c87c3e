// Stands in for kotlin's Lambda (a function object of an arity).
package unnamed;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
