/*
 * A Function1 that casts its argument to String and passes it to setText on the receiver held by
 * FunctionReferenceBase. That receiver must be an AppIdListEditor. The constructor forwards arity,
 * receiver, owner, name, signature and flags to the base and keeps the id byte apart.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A reference to a String setter (kind 1: AppIdListEditor.setText, SettingsPageLambda case 3). A
 * merged function-reference class of its own: its kind 1 is not DispatchLambda's (the gate release,
 * on a number); the reference part is theirs, FunctionReferenceBase.
 */
public final class StringSetterReference extends FunctionReferenceBase implements Function1 {
    public final byte id;

    public StringSetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke(Object text) {
        ((AppIdListEditor) this.receiver).setText((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
