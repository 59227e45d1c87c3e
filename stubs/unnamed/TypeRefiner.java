// Stands in for kotlin-reflect's refined-type lambda of a class descriptor's default type (kind 1), under the name the shard uses.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public final class TypeRefiner implements Function1<KotlinTypeRefiner, Object> {
    public final TypeSubstitutionTask owner;
    public final byte kind;

    public TypeRefiner(TypeSubstitutionTask owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    // the refiner's view of the class's default type; the class itself when the refiner has none
    @Override
    public Object invoke(KotlinTypeRefiner refiner) {
        ClassifierDescriptor refined = refiner.refineDescriptor(owner.descriptor);
        return (refined != null ? refined : owner.descriptor).getDefaultType();
    }
}
