/*
 * Adapts a FlowSource and FlowDispatcher pair to the DecodeResult interface.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * decode runs the dispatch block through ContextSwitcher with an empty context.
 */
public final class CoroutineBridge implements DecodeResult {
    public final FlowSource flowSource;

    public final FlowDispatcher dispatcher;

    public CoroutineBridge(FlowSource flowSource, FlowDispatcher dispatcher) {
        this.flowSource = flowSource;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object decode(Continuation continuation) {
        // The block is built around this bridge, which is passed to it together with a fixed kind
        // byte.
        ValueDispatcher block = new ValueDispatcher(this, (byte) 6);
        Continuation intercepted = continuation;
        // Whatever switchTo returns goes straight back to the caller of decode.
        return ContextSwitcher.switchTo(EmptyContext.INSTANCE, block, intercepted);
    }
}
