/*
 * A base for coroutine context elements; each subclass passes the key under which the context
 * stores and finds it.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** kotlin's AbstractCoroutineContextElement under the name some shards use. */
public abstract class ContextElement extends AbstractCoroutineContextElement {
    public ContextElement(CoroutineContext.Key key) {
        super(key);
    }
}
