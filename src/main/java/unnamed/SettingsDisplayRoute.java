/*
 * Stateless route singleton for the display settings page, shared through INSTANCE.
 */
package unnamed;

public final class SettingsDisplayRoute extends Route {
    public static final SettingsDisplayRoute INSTANCE = new SettingsDisplayRoute();
}
