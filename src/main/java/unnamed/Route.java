package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** A page the navigator can show; a plain page names it by its class. */
public abstract class Route {
    /**
     * A plain page's serializer: kotlinx's ObjectSerializer under its class name. kotlinx finds it
     * as it finds a compiled Kotlin object's (INSTANCE.serializer()); a route with arguments has its
     * own through its Companion, and a route whose serial name the shards give keeps theirs.
     */
    public KSerializer serializer() {
        return new ObjectSerializer(getClass().getName(), this);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
