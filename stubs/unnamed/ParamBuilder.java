// Stands in for kotlin-reflect's destructuring-variables lambda of a value parameter's copy (kind 15) under the name the shard uses.
package unnamed;

public final class ParamBuilder implements Provider {
    public final LazyFunctionDescriptor owner;
    public final byte kind;

    public ParamBuilder(LazyFunctionDescriptor owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    // the copy shares the destructuring variables of the parameter it was copied from
    @Override
    public Object invoke() {
        return owner.lazyDescriptor.getValue();
    }
}
