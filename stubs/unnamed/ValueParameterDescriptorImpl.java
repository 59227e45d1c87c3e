// Stands in for kotlin-reflect's ValueParameterDescriptorImpl (a function's value parameter),
// with the members it calls. Java cannot extend the served one (its Kotlin getCompileTimeInitializer returns Void).
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public abstract class ValueParameterDescriptorImpl {
    public final CallableDescriptor containingDeclaration;
    public final ValueParameterDescriptorImpl original;
    public final int index;
    public final Annotations annotations;
    public final Name name;
    public final KotlinType type;
    public final boolean declaresDefaultValue;
    public final boolean isCrossinline;
    public final boolean isNoinline;
    public final KotlinType varargElementType;
    public final SourceElement source;

    public ValueParameterDescriptorImpl(CallableDescriptor containingDeclaration, ValueParameterDescriptorImpl original, int index, Annotations annotations, Name name, KotlinType type, boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline, KotlinType varargElementType, SourceElement source) {
        this.containingDeclaration = containingDeclaration;
        this.original = original;
        this.index = index;
        this.annotations = annotations;
        this.name = name;
        this.type = type;
        this.declaresDefaultValue = declaresDefaultValue;
        this.isCrossinline = isCrossinline;
        this.isNoinline = isNoinline;
        this.varargElementType = varargElementType;
        this.source = source;
    }

    public Annotations getAnnotations() {
        return annotations;
    }

    public KotlinType getType() {
        return type;
    }

    public boolean declaresDefaultValue() {
        return declaresDefaultValue;
    }

    public boolean isCrossinline() {
        return isCrossinline;
    }

    public boolean isNoinline() {
        return isNoinline;
    }

    public KotlinType getVarargElementType() {
        return varargElementType;
    }

    // a copy of this parameter for another function, name and position
    public abstract ValueParameterDescriptorImpl copy(CallableDescriptor newOwner, Name newName, int newIndex);
}
