/*
 * A singleton route object with no state of its own, shared as INSTANCE.
 */
package unnamed;

public final class SettingsNotifyRoute extends Route {
    public static final SettingsNotifyRoute INSTANCE = new SettingsNotifyRoute();
}
