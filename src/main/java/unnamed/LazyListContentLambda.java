/*
 * Fills a lazy list's item scope in one of two ways, chosen by kind. One way is a list of crash
 * records with delete controls backed by a view model. The other is a paged rule log in which each
 * entry shows its app, its time and its rule card. The five untyped fields hold each kind's
 * arguments in constructor order, and invoke casts them back. Items are keyed by record id, log id
 * or "deleteAll", so each item keeps its own state across recompositions.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The items of the crash-record list (SettingsPageLambda case 1: kind 1) and of the paged rule log
 * (case 5: kind 0).
 */
public final class LazyListContentLambda implements Function1 {
    /**
     * 1 comes from the first constructor and selects the record list; any other value runs the
     * rule-log branch.
     */
    public final byte kind;
    /**
     * For kind 1 the fields hold records, targetId, view model, config source and selected state.
     * Otherwise they hold paged items, handler, config source, targetId and label.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public LazyListContentLambda(List records, Long targetId, RecordListViewModel viewModel, ConfigSource configSource, MutableState state) {
        // This constructor always builds the record list, so kind is fixed here.
        this.kind = 1;
        this.first = records;
        this.second = targetId;
        this.third = viewModel;
        this.fourth = configSource;
        this.fifth = state;
    }

    public LazyListContentLambda(LazyPagingItems items, ActionHandler handler, ConfigSource configSource, Long targetId, String label, byte kind) {
        this.kind = kind;
        this.first = items;
        this.second = handler;
        this.third = configSource;
        this.fourth = targetId;
        this.fifth = label;
    }

    // a subscription of the log, null once it is gone
    private static Subscription subscriptionOf(long id) {
        // Any failure while loading yields null, not only a missing subscription; the card then
        // renders without a rule.
        try {
            return SubscriptionManager.loadSubscription(id);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Object invoke(Object listScope) {
        LazyItems items = (LazyItems) listScope;
        switch (kind) {
            case 1: {
                // A delete-all item first, then one card a record: its first line, or the whole text
                // while it is the selected one (a click on the text selects or unselects it), and its
                // delete control. The record the page was opened for (targetId) has the primary color.
                List records = (List) first;
                Long targetId = (Long) second;
                RecordListViewModel viewModel = (RecordListViewModel) third;
                MutableState selected = (MutableState) fifth;
                CoroutineScope scope = og.C(viewModel);
                // The delete-all item is added only when there are records to delete.
                if (!records.isEmpty()) {
                    items.item("deleteAll", (c, changed) -> {
                        // The click is bound to a launch in scope named RecordList.deleteAll,
                        // whose body calls refreshRecords.
                        TextComponents.button("删除全部", CoroutineExtKt.launchAsFn(scope, null, "RecordList.deleteAll",
                                (launched, continuation) -> viewModel.refreshRecords((Continuation) continuation), 3), (Composer) c);
                        return Unit.INSTANCE;
                    });
                }
                for (Object item : records) {
                    CrashRecord record = (CrashRecord) item;
                    // Keyed by record.id, so record ids must be unique within the list.
                    items.item(record.id, (c, changed) -> {
                        Composer composer = (Composer) c;
                        // The palette is read on each composition. For example, with targetId 5
                        // the record with id 5 gets primaryColor and every other record gets
                        // cardColor; a null targetId gives every card cardColor.
                        long color = targetId != null && targetId == record.id ? ((ColorPalette) composer.consume(ColorLocals.CURRENT)).primaryColor : ((ColorPalette) composer.consume(ColorLocals.CURRENT)).cardColor;
                        CardKt.Card(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), null, color, null, null, (Function3<Object, Object, Object, Object>) (cardScope, cc, cardChanged) -> {
                            // record.id is boxed before equals because selected holds a Long or
                            // null; null means no record is expanded.
                            boolean open = Long.valueOf(record.id).equals(selected.getValue());
                            // A split limit of 2 keeps only the first line; a text with no newline
                            // shows in full either way.
                            String text = open ? record.text : record.text.split("\n", 2)[0];
                            TextComponents.text(text, ModifierCompanion.instance.clickable(() -> {
                                // A click on the open record stores null, which collapses it. A
                                // click on any other record stores that record's id, so at most
                                // one record is expanded at a time.
                                selected.setValue(open ? null : record.id);
                                return Unit.INSTANCE;
                            }).padding(16), (Composer) cc);
                            // Each card's delete launches deleteRecord for that record alone.
                            TextComponents.button("删除", CoroutineExtKt.launchAsFn(scope, null, "RecordList.delete",
                                    (launched, continuation) -> viewModel.deleteRecord(record, (Continuation) continuation), 3), (Composer) cc);
                            return Unit.INSTANCE;
                        }, composer, 0, 0);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }
            default: {
                // The rule log's entries that the handler takes, each its app and time over its
                // rule's card (SettingsPageLambda case 6). On a page narrowed to an app (label), the
                // rule is that app's group, whose state is kept for the app alone.
                LazyPagingItems pages = (LazyPagingItems) first;
                ActionHandler handler = (ActionHandler) second;
                ConfigSource configSource = (ConfigSource) third;
                Long targetId = (Long) fourth;
                String label = (String) fifth;
                for (int i = 0; i < pages.b(); i++) {
                    ActionLog log = (ActionLog) pages.get(i);
                    // The handler acts as a filter: only a result of exactly Boolean.TRUE keeps
                    // the entry, and false, null or any other value skips it.
                    if (!Boolean.TRUE.equals(handler.invoke(log))) {
                        continue;
                    }
                    items.item(log.id, (c, changed) -> {
                        // Loaded inside the item's composition, so a subscription that has gone
                        // missing drops only this entry's rule.
                        Subscription subscription = subscriptionOf(log.subsId);
                        // groupKey indexes into rules; a key at or beyond the list size yields no
                        // rule instead of an exception.
                        String rule = subscription != null && log.groupKey < subscription.rules.size() ? subscription.rules.get(log.groupKey) : null;
                        // With a label the group is an AppRuleGroup tied to log.appId, and without
                        // one it is a plain RuleGroup. When there is no rule there is no group.
                        RuleGroup group = rule == null ? null : label != null ? new AppRuleGroup(log.subsId, log.groupKey, rule, log.appId) : new RuleGroup(log.subsId, log.groupKey, rule);
                        // The scope string is the app id only for app groups and empty otherwise,
                        // so find and set address the same config row.
                        String appScope = group instanceof AppRuleGroup ? log.appId : "";
                        GroupConfigDao configs = Databases.groupConfigDao();
                        // Without a group nothing is looked up, and the holder starts empty.
                        GroupConfigHolder config = new GroupConfigHolder(group != null ? configs.find(log.subsId, appScope, log.groupKey) : null);
                        Function1 onChange = checked -> {
                            // Writes straight to the DAO with the same subsId, scope and key that
                            // find used.
                            configs.set(log.subsId, appScope, log.groupKey, (Boolean) checked);
                            return Unit.INSTANCE;
                        };
                        Function0 onlyApp = () -> {
                            // Navigates to the dashboard rule route for this entry's app, carrying
                            // the page's targetId.
                            configSource.navigate(new DashboardRuleRoute(targetId, log.appId, 0), true, "RuleLog.onlyApp");
                            return Unit.INSTANCE;
                        };
                        // Deletes only this log entry by wrapping its id in a one-element set.
                        Function0 delete = () -> Databases.actionLogDao().delete(Collections.singleton(log.id));
                        Layouts.column(ModifierCompanion.instance, (cc, columnChanged) -> {
                            // Shows month, day and time to the second, with no year, formatted
                            // with Locale.ROOT in the device's default time zone.
                            TextComponents.text(log.appId + "  " + new SimpleDateFormat("MM-dd HH:mm:ss", Locale.ROOT).format(new Date(log.time)), ModifierCompanion.instance.padding(16), (Composer) cc);
                            // The rule card is drawn by invoking SettingsPageLambda kind 6
                            // directly inside this column's composition, with the same composer
                            // and a changed mask of 0.
                            new SettingsPageLambda(new RuleEntry(group, subscription, log.appId), RuleStateResolver.INSTANCE, config, onChange, onlyApp, delete, (byte) 6).invoke(ColumnContent.instance, cc, 0);
                            return Unit.INSTANCE;
                        }, (Composer) c);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }
        }
    }
}
