// Stands in for kotlinx.serialization's PolymorphicSerializer descriptor builder: a "type" string and a contextual "value".
package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorBuilderLambda implements Function1<ClassSerialDescriptorBuilder, Unit> {
    private final PolymorphicTypeSerializer serializer;

    public DescriptorBuilderLambda(PolymorphicTypeSerializer serializer, byte kind) {
        this.serializer = serializer;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), Collections.emptyList(), false);
        builder.element("value", DescriptorBuilders.build("kotlinx.serialization.Polymorphic<" + serializer.baseClass.getSimpleName() + ">",
                SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], empty -> Unit.INSTANCE), Collections.emptyList(), false);
        builder.setAnnotations(serializer.annotations);
        return Unit.INSTANCE;
    }
}
