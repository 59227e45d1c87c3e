/*
 * Stateless route singleton for the about settings page, shared through INSTANCE.
 */
package unnamed;

public final class SettingsAboutRoute extends Route {
    public static final SettingsAboutRoute INSTANCE = new SettingsAboutRoute();
}
