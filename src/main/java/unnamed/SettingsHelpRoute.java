/*
 * Stateless route singleton for the help settings page, shared through INSTANCE.
 */
package unnamed;

public final class SettingsHelpRoute extends Route {
    public static final SettingsHelpRoute INSTANCE = new SettingsHelpRoute();
}
