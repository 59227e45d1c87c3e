// Stands in for the coroutine scope the shared animation-scale flows live in (kotlinx's GlobalScope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class Scopes {
    public static CoroutineScope global() {
        return GlobalScope.INSTANCE;
    }
}
