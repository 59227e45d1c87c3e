/*
 * Two no-argument callbacks fixed at construction. The constructor does not check them, so either
 * may be null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Two callbacks, the receiver of DispatchAction kinds 0 and 1 (each runs one); no file here makes one. */
public final class CallbackPair {
    public final Function0 first;
    public final Function0 second;

    public CallbackPair(Function0 first, Function0 second) {
        this.first = first;
        this.second = second;
    }
}
