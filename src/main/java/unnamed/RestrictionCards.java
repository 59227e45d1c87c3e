/*
 * Reads the restriction from the page's current status and draws it through RestrictionContent
 * kind 2. It is checked only for NOT_RESTRICTED and gets one of three fixed subtitles, with
 * UNKNOWN and any other value sharing the last.
 */
package unnamed;

/** The privileged-service page's card of the app's background restriction. */
public final class RestrictionCards {
    private RestrictionCards() {
    }

    public static void render(PrivilegePageState pageState, Composer composer, int changed) {
        RestrictionState restriction = pageState.status().restriction;
        String subtitle = restriction == RestrictionState.NOT_RESTRICTED ? "不受限制" : restriction == RestrictionState.RESTRICTED ? "受系统限制" : "未知";
        new RestrictionContent(restriction == RestrictionState.NOT_RESTRICTED, "后台运行", subtitle, (byte) 2).invoke(ColumnContent.instance, composer, 0);
    }
}
