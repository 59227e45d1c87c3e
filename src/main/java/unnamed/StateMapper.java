/*
 * A one-argument function selected by a kind byte fixed at construction. StateMaps.map calls it
 * once for the initial value and again for each later value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The maps of ServiceFactory kinds 20 to 22 over the settings (kinds 2 and 3) and over
 * Stores.lazyState (kind 1). Which settings they read comes with the pages that use them.
 */
public final class StateMapper implements Function1<Object, Object> {
    public final byte kind;

    public StateMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("state map " + this.kind + " not brought in yet");
    }
}
