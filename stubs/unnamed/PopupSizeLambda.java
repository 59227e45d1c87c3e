// Stands in for a merged lambda class; kind 0 is a popup's onSizeChanged block (the popup's
// size, which the stand-in's popups in place do not use).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopupSizeLambda implements Function1 {
    public final PopupLayout popup;
    public final byte kind;

    public PopupSizeLambda(PopupLayout popup, byte kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        return Unit.INSTANCE;
    }
}
