// Stands in for kotlin-reflect's standard class and annotation names under the name the shards use.
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class StandardIds {
    public static final ClassId K_PROPERTY = StandardNames.FqNames.kProperty;
    public static final FqName JAVA_ANNOTATION = StandardNames.FqNames.deprecated;

    private StandardIds() {
    }
}
