package unnamed;

import java.util.Objects;

public final class LazyFunctionDescriptor extends jg7 {
    public final LazyValue lazyDescriptor;

    public LazyFunctionDescriptor(DeclarationOwner declarationOwner, jg7 parentDescriptor, int i, yo annotations, ValueParameterList valueParameterList, e73 kotlinType, boolean suspended, boolean isOpenSuspend, boolean active, e73 closure, SourceElements sourceElements, Provider provider) {
        super(declarationOwner, parentDescriptor, i, annotations, valueParameterList, kotlinType, suspended, isOpenSuspend, active, closure, sourceElements);
        // The provider is wrapped, not called, so no work happens at construction.
        this.lazyDescriptor = new LazyValue(provider);
    }

    @Override
    public final jg7 K0(k12 typeSubstitutor, ValueParameterList valueParameterList, int i) {
        // Null annotations or type fail fast with NullPointerException. The copy has no parent and
        // its source elements are NONE.
        yo owner = Objects.requireNonNull(getAnnotations());
        e73 receiver = Objects.requireNonNull(b());
        boolean flag4 = L0();
        final int param = 15;
        // The copy gets a new provider built from this descriptor, not this descriptor's own lazy
        // value.
        ParamBuilder builder = new ParamBuilder(this, (byte) param);

        return new LazyFunctionDescriptor(typeSubstitutor, null, i, owner, valueParameterList, receiver, flag4,
                v, w, x, SourceElements.NONE, builder);
    }
}
