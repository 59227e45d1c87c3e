// Stands in for kotlinx.serialization's ObjectSerializer: a singleton under its serial name.
package unnamed;

import java.lang.annotation.Annotation;

public final class SingletonSerializer {
    public final String serialName;

    public final Object instance;

    public final Annotation[] annotations;

    public SingletonSerializer(String serialName, Object instance, Annotation[] annotations) {
        this.serialName = serialName;
        this.instance = instance;
        this.annotations = annotations;
    }
}
