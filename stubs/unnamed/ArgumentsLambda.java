// Stands in for kotlin-reflect's Java annotation argument lambda (kind 24: a Java @Deprecated's arguments) under the name the shard uses.
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper;
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue;

public final class ArgumentsLambda implements Function0<Object> {
    public final ValueArgumentsHolder owner;
    public final byte kind;

    public ArgumentsLambda(ValueArgumentsHolder owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    // a Java @Deprecated carries no message of its own: Kotlin sees it with the served mapper's message name
    @Override
    public Object invoke() {
        return MapsKt.mapOf(new kotlin.Pair(JavaAnnotationMapper.INSTANCE.getDEPRECATED_ANNOTATION_MESSAGE$descriptors_jvm(), new StringValue("Deprecated in Java")));
    }
}
