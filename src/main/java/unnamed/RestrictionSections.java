/*
 * Both methods read pageState.status() at draw time. overview draws the connection through
 * RestrictionContent kind 2, checked only when CONNECTED, with FAILED and the other states given
 * their own subtitles. appList writes a heading, then one text per restricted app, using
 * String.valueOf so a null entry shows as null.
 */
package unnamed;

/** The privileged-service page's overview (the service's connection) and restricted-apps list. */
public final class RestrictionSections {
    private RestrictionSections() {
    }

    public static void overview(PrivilegePageState pageState, Composer composer, int changed) {
        ConnectionState connection = pageState.status().connection;
        String subtitle = connection == ConnectionState.CONNECTED ? "已连接" : connection == ConnectionState.FAILED ? "连接失败" : "未连接";
        new RestrictionContent(connection == ConnectionState.CONNECTED, "特权服务", subtitle, (byte) 2).invoke(ColumnContent.instance, composer, 0);
    }

    public static void appList(PrivilegePageState pageState, Composer composer, int changed) {
        TextComponents.text("受限应用", ModifierCompanion.instance, composer);
        for (Object app : pageState.status().restrictedApps) {
            TextComponents.text(String.valueOf(app), ModifierCompanion.instance, composer);
        }
    }
}
