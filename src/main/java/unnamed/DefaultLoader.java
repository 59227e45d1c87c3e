/*
 * Singleton whose load, called with an explicit continuation, always throws
 * UnsupportedOperationException instead of returning a result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The loader DispatchLambda kind 11 runs. */
public final class DefaultLoader {
    public static final DefaultLoader INSTANCE = new DefaultLoader();

    public Object load(Continuation continuation) {
        throw new UnsupportedOperationException("default loader not brought in yet");
    }
}
