/*
 * invoke launches a coroutine in scope through launchAsFn, named RuleLog.deleteAll, and calls the
 * returned function at once. The block reads every log for targetId and label from offset 0 with
 * no practical limit. It keeps the ids for which handler returns exactly TRUE, deletes them in one
 * call, and shows a toast with the deleted count.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The rule log's top-bar action (SettingsPageLambda case 4): in scope, deletes the entries of the
 * shown subscription and app (targetId and label, each left out when null) that the handler
 * takes, and tells how many went.
 */
public final class IconClickLambda implements Function0 {
    public final Long targetId;
    public final CoroutineScope scope;
    public final ConfigSource configSource;
    public final String label;
    public final ActionHandler handler;
    public final byte kind;

    public IconClickLambda(Long targetId, CoroutineScope scope, ConfigSource configSource, String label, ActionHandler handler, byte kind) {
        this.targetId = targetId;
        this.scope = scope;
        this.configSource = configSource;
        this.label = label;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return CoroutineExtKt.launchAsFn(scope, null, "RuleLog.deleteAll", (launched, continuation) -> {
            ActionLogDao logs = Databases.actionLogDao();
            // A LinkedHashSet drops duplicate ids while keeping the order they were found in.
            Set<Long> ids = new LinkedHashSet<>();
            // Integer.MAX_VALUE as the limit loads every matching entry in one page, so memory use
            // grows with the log's size.
            for (ActionLog log : logs.page(targetId, label, 0, Integer.MAX_VALUE)) {
                // Boolean.TRUE.equals treats null or non-Boolean results as false, so only an
                // explicit true selects a log.
                if (Boolean.TRUE.equals(handler.invoke(log))) {
                    ids.add(log.id);
                }
            }
            DeleteResult result = logs.delete(ids);
            // The toast shows result.count, the rows the delete reported, which can be fewer than
            // ids.size() when some rows were already gone.
            Toasts.show(Toasts.INSTANCE, "已删除 " + result.count + " 条记录", false, 0L, "RuleLog.deleteAll", 6);
            return Unit.INSTANCE;
        }, 3).invoke();
    }
}
