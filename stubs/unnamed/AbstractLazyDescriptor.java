// The base of a kotlin-reflect descriptor with a lazily built member scope (LazyDescriptor); class not identified.
package unnamed;

public abstract class AbstractLazyDescriptor implements BaseDescriptor, MemberScopeOwner {
    public final DeclarationOwner owner;
    public final DescriptorName name;
    public final TypeParameterInfo typeParameter;

    public AbstractLazyDescriptor(DeclarationOwner owner, DescriptorName name, TypeParameterInfo typeParameter) {
        this.owner = owner;
        this.name = name;
        this.typeParameter = typeParameter;
    }

    public DescriptorName getName() {
        return name;
    }

    public abstract AbstractLazyDescriptor refinedCopy(TypeParameterInfo typeParameter);
}
