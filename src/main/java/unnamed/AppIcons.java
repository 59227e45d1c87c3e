package unnamed;

/** The app's icons (not drawn: named). */
public final class AppIcons {
    private static cm2 action;

    /** The rule log's top-bar action icon, which clears it (SettingsPageLambda case 4). */
    public static cm2 actionIcon() {
        if (action == null) {
            action = new cm2("清空日志");
        }
        return action;
    }
}
