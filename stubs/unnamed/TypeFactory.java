// Stands in for kotlin-reflect's KotlinTypeFactory under the name the descriptor shards use; it hands on to the served one.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public final class TypeFactory {
    private TypeFactory() {
    }

    public static SimpleType simpleNotNullType(TypeAttributes attributes, ClassDescriptor descriptor, List arguments) {
        return KotlinTypeFactory.simpleNotNullType(attributes, descriptor, arguments);
    }

    public static SimpleType simpleType(TypeAttributes attributes, TypeConstructor constructor, List arguments, boolean nullable, MemberScope scope, Function1 refinedTypeFactory) {
        return KotlinTypeFactory.simpleTypeWithNonTrivialMemberScope(attributes, constructor, arguments, nullable, scope, refinedTypeFactory);
    }
}
