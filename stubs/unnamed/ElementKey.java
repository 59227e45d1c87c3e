// The key of a keyed context element, made from the element's class (LoggerElement); library not identified.
package unnamed;

import kotlin.reflect.KClass;

public final class ElementKey {
    public final KClass type;

    public ElementKey(KClass type) {
        this.type = type;
    }
}
