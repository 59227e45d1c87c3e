// Stands in for kotlin's Lambda of three arguments that CloseAction is: invoke runs its handle.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public abstract class ActionBase extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public ActionBase(int arity) {
        super(arity);
    }

    public abstract void handle(Object first, Object second, Object third);

    @Override
    public Object invoke(Object first, Object second, Object third) {
        handle(first, second, third);
        return Unit.INSTANCE;
    }
}
