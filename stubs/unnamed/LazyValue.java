// Stands in for a lazily made library value (kotlin's Lazy; in ItemFilters the resource environment local's default).
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * toString is Object's here, whereas kotlin's lazy values print their value, or a not-initialized
 * message before the first read.
 */
public class LazyValue implements Lazy<Object> {
    private static final Object UNSET = new Object();

    private Function0<?> initializer;
    private volatile Object value = UNSET;

    public LazyValue(Function0<?> initializer) {
        this.initializer = initializer;
    }

    /** The byte is the shard's kind of local; every kind makes its value once, on first read. */
    public LazyValue(Function0<?> initializer, byte kind) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (value == UNSET) {
            synchronized (this) {
                if (value == UNSET) {
                    value = initializer.invoke();
                    initializer = null;
                }
            }
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}
