package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.ReflectionTypes;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;
import kotlin.reflect.jvm.internal.impl.util.Check;
import java.util.List;

/**
 * One class serves two rules, chosen by kind. Use the shared instances.
 */
public final class ValueParameterChecker implements Check {
    public static final ValueParameterChecker SECOND_PARAM_TYPE = new ValueParameterChecker((byte) 0);
    public static final ValueParameterChecker VARARGS_DEFAULTS = new ValueParameterChecker((byte) 1);

    public final byte kind;

    public ValueParameterChecker(byte b) {
        this.kind = b;
    }

    @Override
    public final String invoke(FunctionDescriptor functionDescriptor) {
        switch (this.kind) {
            case 0:
                // Both kinds build their message the same way. getDescription alone tells them
                // apart.
                return Check.DefaultImpls.invoke(this, functionDescriptor);
            default:
                return Check.DefaultImpls.invoke(this, functionDescriptor);
        }
    }

    @Override
    public final String getDescription() {
        switch (this.kind) {
            case 0:
                return "second parameter must be of type KProperty<*> or its supertype";
            default:
                return "should not have varargs or parameters with default values";
        }
    }

    @Override
    public final boolean check(FunctionDescriptor functionDescriptor) {
        byte b = this.kind;
        boolean result = false;
        switch (b) {
            case 0: {
                // Requires at least two parameters; otherwise get(1) throws.
                VariableDescriptor secondParameter = functionDescriptor.getValueParameters().get(1);
                ReflectionTypes.Companion reflectionTypes = ReflectionTypes.Companion;
                secondParameter.getClass();
                ModuleDescriptor module = DescriptorUtilsKt.getModule(secondParameter);
                module.getClass();
                reflectionTypes.getClass();
                ClassDescriptor kPropertyClass = FindClassInModuleKt.findClassAcrossModuleDependencies(module, StandardIds.K_PROPERTY);
                SimpleType kPropertyType;
                // When KProperty cannot be found in the parameter's module, the check fails.
                if (kPropertyClass == null) {
                    kPropertyType = null;
                } else {
                    TypeAttributes.Companion.getClass();
                    TypeAttributes attributes = TypeAttributes.Companion.getEmpty();
                    List list = kPropertyClass.getTypeConstructor().getParameters();
                    list.getClass();
                    Object single = ListOps.single(list);
                    single.getClass();
                    TypeParameterDescriptor typeParameter = (TypeParameterDescriptor) single;
                    // KProperty<*>
                    kPropertyType = TypeFactory.simpleNotNullType(attributes, kPropertyClass, Lists.listOfSingle(new StarProjectionImpl(typeParameter)));
                }
                if (kPropertyType != null) {
                    KotlinType type = secondParameter.getType();
                    type.getClass();
                    // KProperty<*> must be a subtype of the parameter type with nullability
                    // stripped. A supertype such as Any therefore passes.
                    result = TypeUtilsKt.isSubtypeOf(kPropertyType, TypeUtils.makeNullableAsSpecified(type, false));
                }
                return result;
            }
            default: {
                // Fails at the first parameter that has a default value or is a vararg. A function
                // with no parameters passes.
                List k0 = functionDescriptor.getValueParameters();
                k0.getClass();
                if (!k0.isEmpty()) {
                    for (ValueParameterDescriptor valueParameterDescriptor : (List<ValueParameterDescriptor>) k0) {
                        valueParameterDescriptor.getClass();
                        if (!DescriptorUtilsKt.declaresOrInheritsDefaultValue(valueParameterDescriptor) && valueParameterDescriptor.getVarargElementType() == null) {
                            continue;
                        }
                        return result;
                    }
                }
                return true;
            }
        }
    }
}
