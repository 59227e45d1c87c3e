/*
 * Runs one step of the accessibility service's work as a coroutine body chosen by kind. It keeps
 * the service and kind so that each copy made for a new completion does the same step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import li.gkd.app.service.A11yService;

/**
 * The accessibility service's coroutines, chosen by kind: 0 turns the service off (a start in
 * automation mode), 1 puts up its foreground notification (every start), 2 runs in the app's scope
 * once the service is gone; it has no body here, so it completes at once.
 */
public final class A11yServiceTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final A11yService service;
    public final byte kind;

    public A11yServiceTask(A11yService service, Continuation continuation, byte kind) {
        super(2, continuation);
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a fresh copy bound to completion and runs it at once with Unit, so each
        // invoke has its own state.
        return ((A11yServiceTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new A11yServiceTask(service, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any step runs, so a resumed failure never reaches the
        // switch.
        ResultChecks.throwOnFailure(result);
        switch (kind) {
            case 0 -> service.disableSelf();
            // Both lazies are resolved here if they have not been used yet; the notification then
            // goes into the foreground for this service.
            case 1 -> ((ServiceNotification) service.notification.getValue()).startForeground(service, (String) A11yService.stopAction.getValue());
            default -> { }
        }
        return Unit.INSTANCE;
    }
}
