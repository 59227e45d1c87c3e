/*
 * A value parameter descriptor that carries a lazily computed value made from a Provider. Copying
 * gives a new descriptor of the same class with a fresh lazy value, built by a ParamBuilder over
 * the source descriptor.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import java.util.Objects;

public final class LazyFunctionDescriptor extends ValueParameterDescriptorImpl {
    public final LazyValue lazyDescriptor;

    public LazyFunctionDescriptor(CallableDescriptor declarationOwner, ValueParameterDescriptorImpl parentDescriptor, int i, Annotations annotations, Name valueParameterList, KotlinType kotlinType, boolean suspended, boolean isOpenSuspend, boolean active, KotlinType closure, SourceElement sourceElements, Provider provider) {
        super(declarationOwner, parentDescriptor, i, annotations, valueParameterList, kotlinType, suspended, isOpenSuspend, active, closure, sourceElements);
        // The provider is wrapped in a LazyValue here. All other arguments go unchanged to
        // ValueParameterDescriptorImpl.
        this.lazyDescriptor = new LazyValue(provider);
    }

    @Override
    public final ValueParameterDescriptorImpl copy(CallableDescriptor typeSubstitutor, Name valueParameterList, int i) {
        // requireNonNull makes copy throw NullPointerException if annotations or type are null,
        // before anything is built.
        Annotations owner = Objects.requireNonNull(getAnnotations());
        KotlinType receiver = Objects.requireNonNull(getType());
        boolean flag4 = declaresDefaultValue();
        final int param = 15;
        ParamBuilder builder = new ParamBuilder(this, (byte) param);

        // The copy takes the new owner, name and index. It keeps annotations, type, default-value,
        // crossinline and noinline flags and the vararg element type. It has no parent and uses
        // NO_SOURCE.
        return new LazyFunctionDescriptor(typeSubstitutor, null, i, owner, valueParameterList, receiver, flag4,
                isCrossinline(), isNoinline(), getVarargElementType(), SourceElement.NO_SOURCE, builder);
    }
}
