/*
 * Invokes a bound function reference chosen by kind, passing the argument and the caller's
 * continuation to the receiver's suspend function. Kind 18 casts the receiver to AppPaths and the
 * argument to File.
 */
package unnamed;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to suspend functions of one argument, by kind: 18 is AppPaths::deleteSharedFile.
 */
public final class SuspendFunctionReference extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public SuspendFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument, Object continuation) {
        switch (this.kind) {
            case 18:
                return ((AppPaths) this.receiver).deleteSharedFile((File) argument, (Continuation) continuation);
            // Any other kind throws, so a reference made with an unknown kind fails on its first
            // call, not when it is built.
            default:
                throw new IllegalStateException("unknown function reference " + this.kind);
        }
    }
}
