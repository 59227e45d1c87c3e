/*
 * Does one blocking read on the connection's inner connection and, if the read returns normally,
 * marks the connection bound. The content of the reply is not examined here.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** BinderConnection's binding (kind 15): the server's first reply, an RpcOk, binds it. Runs on a background thread. */
public final class BinderTask implements Function2<Object, Object, Object> {
    public final byte kind;
    public final BinderConnection connection;

    public BinderTask(byte kind, Continuation completion, BinderConnection connection) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            // An IOException is rethrown as an IllegalStateException with a localized message and
            // the original cause, and isBound stays false.
            connection.connection.read();
        } catch (IOException e) {
            throw new IllegalStateException(PrivUiStrings.get(AppRuntime.context(), com.lightjump.adskip.R.string.priv_ui_binder_died), e);
        }
        // Reached only after read completes without an exception.
        connection.isBound = true;
        return Unit.INSTANCE;
    }
}
