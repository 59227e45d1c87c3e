package unnamed;

/** The app's icons (not drawn: named). */
public final class AppIcons {
    private static cm2 action;

    /** The paged list's top-bar action icon (SettingsPageLambda case 4). */
    public static cm2 actionIcon() {
        if (action == null) {
            action = new cm2("action");
        }
        return action;
    }
}
