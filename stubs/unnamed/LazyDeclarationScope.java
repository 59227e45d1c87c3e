// The lazily built member scope of a LazyDescriptor; kotlin-reflect, class not identified.
package unnamed;

public final class LazyDeclarationScope implements DeclarationScope {
    public final LazyDescriptor descriptor;

    public LazyDeclarationScope(LazyDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
