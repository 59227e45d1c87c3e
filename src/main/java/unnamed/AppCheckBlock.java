/*
 * Holds the app state, filter text and view model for one check of a changed app id. The
 * continuation is accepted by the constructor but not kept, and kind is stored as given.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The background check of a changed app id (DispatchLambda's default kind). */
public final class AppCheckBlock implements Function2<Object, Object, Object> {
    public final AppState app;
    public final String filter;
    public final AppSwitchVm vm;
    public final byte kind;

    public AppCheckBlock(AppState app, String filter, AppSwitchVm vm, Continuation continuation, byte kind) {
        this.app = app;
        this.filter = filter;
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("app check not brought in yet");
    }
}
