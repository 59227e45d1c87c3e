// Stands in for kotlinx.coroutines' CoroutineScope under the name some shards use.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface jn0 extends OwnerScope {
    static jn0 of(CoroutineScope scope) {
        return scope::getCoroutineContext;
    }
}
