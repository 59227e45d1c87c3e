package unnamed;

import android.widget.LinearLayout;
import kotlin.Unit;

/**
 * The home page: one clickable row per entry the dashboard and settings pages offer, each row
 * running that entry's NavigationDispatcher and named by the route it opens.
 */
public final class HomePage {
    public static final byte[] KINDS = {0, 1, 2, 3, 4, 10, 11, 12, 13, 14, 15, 16};
    public static final String[] NAMES = {"DashboardStatusRoute", "DashboardServiceRoute", "DashboardSubsRoute", "DashboardUsageRoute", "DashboardUsageRoute",
            "SettingsDisplayRoute", "SettingsLogRoute", "SettingsBackupRoute", "SettingsAdvancedRoute", "SettingsAboutRoute", "SettingsHelpRoute", "SettingsNotifyRoute"};

    public static void render(boolean enabled, Composer composer) {
        ConfigSource configSource = (ConfigSource) ConfigSource.LOCAL.current(composer);
        Layouts.column(Modifier.INSTANCE, (c, changed) -> {
            Composer listComposer = (Composer) c;
            for (int i = 0; i < KINDS.length; i++) {
                String name = NAMES[i];
                NavigationDispatcher entry = new NavigationDispatcher(configSource, KINDS[i]);
                LinearLayout row = Layouts.row(Modifier.INSTANCE.clickable(entry).padding(16), (rc, rowChanged) -> {
                    TextComponents.text(name, Modifier.INSTANCE, (Composer) rc);
                    return Unit.INSTANCE;
                }, listComposer);
                row.setEnabled(enabled);
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
