/*
 * Runs one subscription-page coroutine body, chosen by kind. Kind 2 passes a SetEnabledOperation,
 * holding the new enabled value and the record's subscription id, to runInDatabase on the
 * subscription table's database. invoke runs a fresh copy made by create, so each call starts with
 * label 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The subscriptions page's suspend lambdas, by kind: 2 (SubsManageVm.setSubscriptionEnabled's)
 * sets the record's enabled flag in the store.
 */
public final class SubscriptionToggleTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final SubscriptionRecord record;
    public final boolean enabled;
    public int label;

    public SubscriptionToggleTask(byte kind, Continuation completion, SubscriptionRecord record, boolean enabled) {
        super(2, completion);
        this.kind = kind;
        this.record = record;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SubscriptionToggleTask(this.kind, completion, this.record, this.enabled);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SubscriptionToggleTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result handed back on resumption is rethrown here as the lambda's own failure.
        ResultChecks.throwOnFailure(result);
        if (this.kind != 2) {
            throw new UnsupportedOperationException("subscription task " + this.kind + " not brought in yet");
        }
        if (this.label == 0) {
            // label becomes 1 before the call, so when runInDatabase suspends and later resumes
            // this continuation, invokeSuspend skips the call and returns Unit instead of running
            // it twice.
            this.label = 1;
            Object done = RunInDatabaseKt.runInDatabase(new SetEnabledOperation(this.enabled, this.record.subscriptionId, null), Databases.subscriptionDao().database, false, true, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
