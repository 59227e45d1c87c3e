/*
 * Contract for a keyed, composable chain of coroutine-context elements that can be folded over,
 * looked up by key and joined.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Chainable {

    Object fold(Object initial, SuspendBlock operation);

    CoroutineContext.Element bind(CoroutineContext.Key key);

    Chainable withKey(CoroutineContext.Key key);

    Chainable then(Chainable other);
}
