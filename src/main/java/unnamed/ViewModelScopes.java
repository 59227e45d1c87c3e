/*
 * Returns the coroutine scope of the model's session, so the model must already have a session.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The scope of the pages' model: its session's scope. */
public final class ViewModelScopes {
    public static CoroutineScope scopeOf(ConfigSource model) {
        return model.session.scope;
    }
}
