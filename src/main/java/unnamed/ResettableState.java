/*
 * Keeps a mutable no-argument callback that callers set or replace directly, next to an update
 * taking any value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Shape of the receiver of DispatchAction kinds 22-24 (a state they reset, and a callback); its maker is not here. */
public final class ResettableState {
    public Function0 callback;

    public void update(Object value) {
        throw new UnsupportedOperationException("resettable state not brought in yet");
    }
}
