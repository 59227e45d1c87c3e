/*
 * Pairs the subscription as it was when the editor was made with the page state that shows the
 * open subscription.
 */
package unnamed;

/**
 * The editor of the subscription opened on the subscriptions page: the subscription as it was when
 * the page made the editor, and update, which saves a changed copy and shows it on the page.
 */
public final class CategoryEditor {
    public final Subscription container;
    public final MutableState opened;

    public CategoryEditor(Subscription container, MutableState opened) {
        this.container = container;
        this.opened = opened;
    }

    public void update(Subscription changed) {
        // Saving comes first. If saveSubscription throws, the page keeps showing the old value.
        // container is never updated and stays the original snapshot.
        SubscriptionManager.saveSubscription(changed);
        opened.setValue(changed);
    }
}
