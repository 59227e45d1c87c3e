// Stands in for a merged semantics-block class; kind 11 marks a cursor handle: its SelectionHandleInfo at the indicator.
package unnamed;

import kotlin.Unit;

public final class IndicatorMapper implements Mapper {
    public final Indicator indicator;
    public final byte kind;

    public IndicatorMapper(Indicator indicator, byte kind) {
        this.indicator = indicator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set("SelectionHandleInfo", new SelectionHandleInfo(HandleKind.Cursor, indicator.provide(), HandleAnchor.Middle, true));
        return Unit.INSTANCE;
    }
}
