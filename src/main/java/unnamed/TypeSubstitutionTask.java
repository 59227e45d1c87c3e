/*
 * Lazy provider tied to one class descriptor, with kind picking the value it builds. Kind 0 builds
 * a simple type over the descriptor's own type parameters and gives the type factory a TypeRefiner
 * made from this task. Kind 1 wraps the unsubstituted member scope for inner classes, and any
 * other kind builds a receiver parameter descriptor.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyClassReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.InnerClassesScopeWrapper;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;
import java.util.List;

public final class TypeSubstitutionTask implements Provider {
    public final AbstractClassDescriptor descriptor;

    public final byte kind;

    public TypeSubstitutionTask(AbstractClassDescriptor descriptor, byte kind) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AbstractClassDescriptor descriptor = this.descriptor;
                MemberScope substitution = descriptor.getUnsubstitutedMemberScope();
                TypeRefiner callback = new TypeRefiner(this, (byte) 1);
                // An error descriptor yields an error type that carries the descriptor's text,
                // before any null check runs.
                if (ErrorUtils.isError(descriptor)) {
                    return ErrorUtils.createErrorType(ErrorTypeKind.UNABLE_TO_SUBSTITUTE_TYPE, new String[]{descriptor.toString()});
                }
                TypeConstructor typeConstructor = descriptor.getTypeConstructor();
                // A null type constructor or member scope goes to reportNullArgument with 12 or
                // 13, and the following throw null ends the method either way.
                if (typeConstructor == null) {
                    TypeUtils.reportNullArgument(12);
                    throw null;
                } else if (substitution == null) {
                    TypeUtils.reportNullArgument(13);
                    throw null;
                } else {
                    // Each type parameter gets its default projection, so the type has one
                    // argument per parameter; a class with two parameters yields a two-argument
                    // type.
                    List list = TypeUtils.defaultProjections(typeConstructor.getParameters());
                    return TypeFactory.simpleType(TypeAttributes.Companion.getEmpty(), typeConstructor, list, false, substitution, callback);
                }
            case 1:
                return new InnerClassesScopeWrapper(this.descriptor.getUnsubstitutedMemberScope());
            default:
                return new LazyClassReceiverParameterDescriptor(this.descriptor);
        }
    }
}
