/*
 * Describes a declaration whose member scope is built lazily by an InitTask on the first
 * getMemberScope call. Both copy methods build a new descriptor with the same owner and name but
 * the given type parameter, and each new descriptor gets its own lazy scope.
 */
package unnamed;

public final class LazyDescriptor extends AbstractLazyDescriptor implements MemberScopeOwner {
    public final LazyValue lazyScope;

    public LazyDescriptor(DeclarationOwner outerType, DescriptorName name, TypeParameterInfo typeParameter) {
        super(outerType, name, typeParameter);
        // Rejects a null owner or type parameter with NullPointerException before the lazy scope
        // is created.
        outerType.getClass();
        typeParameter.getClass();
        InitTask block = new InitTask(this, (byte) 13);
        this.lazyScope = Lazies.lazy(LazyMode.PUBLICATION, block);
    }

    @Override
    public final BaseDescriptor substitutedCopy(TypeParameterInfo typeParameter) {
        return new LazyDescriptor(this.owner, getName(), typeParameter);
    }

    @Override
    public final AbstractLazyDescriptor refinedCopy(TypeParameterInfo typeParameter) {
        return new LazyDescriptor(this.owner, getName(), typeParameter);
    }

    @Override
    public final DeclarationScope getMemberScope() {
        return (LazyDeclarationScope) this.lazyScope.getValue();
    }
}
