/*
 * Draws one column: the subscription list, then an inline confirm box while a record is pending,
 * then the opened subscription's categories. Three values are remembered across renders: the
 * SubsManageVm, the opened Subscription and the set of selected category ids. Each render collects
 * the database's invalidation flow, then reads every record and loads each subscription by id.
 * Enabling goes through the model's pending record. Deleting goes through CategoryFilter kind 2
 * with a CategoryEditor built over the opened state.
 */
package unnamed;

import android.graphics.Color;
import android.widget.LinearLayout;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * The subscriptions page (DashboardSubsRoute): the installed subscriptions, each with its enabled
 * switch (turning one on waits for the confirmation that DispatchAction 25 gives, 26 cancels), and
 * the categories of the one opened: a switch selects a category, its row opens the category's
 * page, and the delete button removes the selected ones (CategoryFilter).
 */
public final class SubsPage implements SlotContent {
    public final Route route;

    public SubsPage(Route route) {
        this.route = route;
    }

    @Override
    public Object render(int changed, Source composer) {
        ConfigSource configSource = (ConfigSource) ConfigSource.LOCAL.current(composer);
        Composer pageComposer = (Composer) composer;
        // The initial values are constructed on every render and discarded once a value is stored.
        // Keep these three calls in the same order on every render, since rememberedValue is read
        // without a key.
        SubsManageVm model = (SubsManageVm) remember(pageComposer, new SubsManageVm());
        MutableState opened = (MutableState) remember(pageComposer, new MutableState(null));
        // Starts empty and holds the boxed Integer ids of the opened subscription's categories.
        MutableState selected = (MutableState) remember(pageComposer, new MutableState(Collections.emptySet()));
        SubscriptionDao dao = Databases.subscriptionDao();
        // the store's writes recompose the page, which reads the records again
        SnapshotStateKt.collectAsState(dao.database.invalidations.flow(), pageComposer, 0).getValue();
        // Read after the collect above, so each invalidation yields a fresh list.
        List<SubscriptionRecord> records = dao.getAll();
        SubscriptionRecord pending = (SubscriptionRecord) SnapshotStateKt.collectAsState(model.pendingSubscription, pageComposer, 0).getValue();
        Layouts.column(ModifierCompanion.instance, (c, columnChanged) -> {
            Source listComposer = (Source) c;
            new RoutePage(route).render(0, listComposer);
            for (SubscriptionRecord record : records) {
                // Loaded by id for each record on every render.
                Subscription subscription = SubscriptionManager.loadSubscription(record.subscriptionId);
                Provider open = () -> {
                    // Stores the loaded object, not the record, so the category list shows this
                    // object until opened is set again.
                    opened.setValue(subscription);
                    // Clearing keeps ids picked in the previous subscription out of a delete in
                    // the new one.
                    selected.setValue(Collections.emptySet());
                    return Unit.INSTANCE;
                };
                // The switch shows record.enabled as stored, so turning it on leaves it off until
                // the record itself changes.
                TextSwitchKt.TextSwitch(ModifierCompanion.instance.clickable(open), subscription.name, false, null, null, record.enabled, false,
                        checked -> {
                            model.setSubscriptionEnabled(record, (Boolean) checked);
                            return Unit.INSTANCE;
                        }, null, null, listComposer, 0, 0, 0);
            }
            // Drawn inline after every record whenever a record is pending.
            if (pending != null) {
                LinearLayout confirm = Layouts.column(ModifierCompanion.instance, (dc, dialogChanged) -> {
                    TextComponents.text("启用订阅 " + SubscriptionManager.loadSubscription(pending.subscriptionId).name + "？", ModifierCompanion.instance, (Composer) dc);
                    TextComponents.button("启用", new DispatchAction(0, model, SubsManageVm.class, "confirmEnable", "confirmEnable()V", 0, (byte) 25), (Composer) dc);
                    TextComponents.button("取消", new DispatchAction(0, model, SubsManageVm.class, "cancelEnable", "cancelEnable()V", 0, (byte) 26), (Composer) dc);
                    return Unit.INSTANCE;
                }, listComposer);
                confirm.setBackgroundColor(Color.WHITE);
            }
            // Read inside the column lambda, so the categories appear after the list and any
            // confirm box.
            Subscription subscription = (Subscription) opened.getValue();
            if (subscription != null) {
                // A snapshot for this render; the switches and the delete button all work from it.
                Set ids = (Set) selected.getValue();
                TextComponents.text(subscription.name + " 的类别", ModifierCompanion.instance, listComposer);
                for (Category category : subscription.categories) {
                    // Clicking the row rather than the switch hands the category to
                    // CategoryActionLambda kind 1.
                    TextSwitchKt.TextSwitch(ModifierCompanion.instance.clickable(new CategoryActionLambda(configSource, new SubsCategory(category.id, category), (byte) 1)),
                            category.name, false, null, null, ids.contains(category.id), false, checked -> {
                                // Builds a new set so selected gets a distinct object. Changing
                                // ids in place would leave the state holding the same reference.
                                LinkedHashSet next = new LinkedHashSet(ids);
                                if ((Boolean) checked) {
                                    next.add(category.id);
                                } else {
                                    next.remove(category.id);
                                }
                                selected.setValue(next);
                                return Unit.INSTANCE;
                            }, null, null, listComposer, 0, 0, 0);
                }
                TextComponents.button("删除所选类别", () -> {
                    new CategoryFilter(ids, (byte) 2).invoke(new CategoryEditor(subscription, opened));
                    // Cleared after the filter, so the removed ids don't stay selected.
                    selected.setValue(Collections.emptySet());
                    return Unit.INSTANCE;
                }, listComposer);
            }
            return Unit.INSTANCE;
        }, pageComposer);
        return Unit.INSTANCE;
    }

    // a value kept in the composition from its first run
    private static Object remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        // DefaultDispatchers.instance marks a slot that has nothing stored yet.
        if (value == DefaultDispatchers.instance) {
            value = initial;
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
