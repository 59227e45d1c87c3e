/*
 * Stateless route singleton for the backup settings page, shared through INSTANCE.
 */
package unnamed;

public final class SettingsBackupRoute extends Route {
    public static final SettingsBackupRoute INSTANCE = new SettingsBackupRoute();
}
