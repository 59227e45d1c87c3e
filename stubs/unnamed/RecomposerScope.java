// Stands in for the Recomposer's coroutine scope that MotionDurationScale collects in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface RecomposerScope extends CoroutineScope {
}
