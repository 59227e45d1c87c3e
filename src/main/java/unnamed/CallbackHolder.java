/*
 * A plain container whose list gathers callbacks in the order they are added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the callbacks DispatchLambda kind 27 adds. */
public final class CallbackHolder {
    public final List<Object> callbacks = new ArrayList<>();
}
