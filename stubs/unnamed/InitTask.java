// Stands in for kotlin-reflect's merged lazy-initializer lambdas; kind 13 builds a LazyDescriptor's member scope.
package unnamed;

public final class InitTask implements Provider {
    public final LazyDescriptor owner;
    public final byte kind;

    public InitTask(LazyDescriptor owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new LazyDeclarationScope(owner);
    }
}
