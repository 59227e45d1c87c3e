/*
 * Updates one subscription row's enable column as a suspend lambda: invoke copies the lambda onto
 * the given connection through create, then invokeSuspend runs a single prepared UPDATE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The DAO's update of a subscription's enabled flag: a suspend block on a connection, run by runInDatabase. */
public final class SetEnabledOperation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final long subscriptionId;
    public EntryHandle connection;

    public SetEnabledOperation(boolean enabled, long subscriptionId, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.subscriptionId = subscriptionId;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // A fresh instance for each call keeps each run's connection separate when the same lambda
        // is run more than once.
        SetEnabledOperation operation = new SetEnabledOperation(this.enabled, this.subscriptionId, completion);
        operation.connection = (EntryHandle) value;
        return operation;
    }

    @Override
    public final Object invoke(Object connection, Object completion) {
        return ((SetEnabledOperation) create((Continuation) completion, connection)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the lambda was resumed with a failure, before the database is touched.
        ResultChecks.throwOnFailure(result);
        // try-with-resources closes the statement even if binding or stepping throws.
        try (QueryStatement statement = connection.openEntry("UPDATE subscription SET enable = ? WHERE id = ?")) {
            // The flag is stored as 1 or 0, and parameter positions start at 1.
            statement.bindLong(1, enabled ? 1 : 0);
            statement.bindLong(2, subscriptionId);
            statement.step();
        }
        return Unit.INSTANCE;
    }
}
