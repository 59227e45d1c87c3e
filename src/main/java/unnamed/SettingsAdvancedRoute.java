/*
 * Stateless route singleton for the advanced settings page, shared through INSTANCE.
 */
package unnamed;

public final class SettingsAdvancedRoute extends Route {
    public static final SettingsAdvancedRoute INSTANCE = new SettingsAdvancedRoute();
}
