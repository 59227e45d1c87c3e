/*
 * Stateless route singleton for the log settings page, shared through INSTANCE.
 */
package unnamed;

public final class SettingsLogRoute extends Route {
    public static final SettingsLogRoute INSTANCE = new SettingsLogRoute();
}
