// Stands in for kotlin-reflect's TypeUtils helpers under the name the descriptor shards use; they hand on to the served ones.
package unnamed;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static KotlinType makeNullableAsSpecified(KotlinType type, boolean nullable) {
        return kotlin.reflect.jvm.internal.impl.types.TypeUtils.makeNullableAsSpecified(type, nullable);
    }

    // the type arguments that name each type parameter itself
    public static List defaultProjections(List parameters) {
        return kotlin.reflect.jvm.internal.impl.types.TypeUtils.getDefaultTypeProjections(parameters);
    }

    // a @NotNull value that was null: the argument's index in the message
    public static void reportNullArgument(int index) {
        throw new IllegalStateException("@NotNull value " + index + " must not be null");
    }
}
