// Stands in for Compose's map of the animation-scale flows per context (also the lock they are made under).
package unnamed;

import java.util.WeakHashMap;

public final class ContextMap extends WeakHashMap<Object, Object> {
}
