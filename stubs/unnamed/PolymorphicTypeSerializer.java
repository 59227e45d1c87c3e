// Stands in for kotlinx.serialization's PolymorphicSerializer as WorkerTask kind 6 (its descriptor) reads it.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.KClass;

public final class PolymorphicTypeSerializer {
    public final KClass<?> baseClass;
    public List<Annotation> annotations = Collections.emptyList();

    public PolymorphicTypeSerializer(KClass<?> baseClass) {
        this.baseClass = baseClass;
    }
}
