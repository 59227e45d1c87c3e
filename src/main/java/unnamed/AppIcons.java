/*
 * Gives named vector icons through static getters. The fixed icons are built when the class loads,
 * while the action icon is created on its first request and then reused.
 */
package unnamed;

/** The app's icons (not drawn: named). */
public final class AppIcons {
    private static VectorIcon action;
    private static final VectorIcon RULES = new VectorIcon("rules");
    private static final VectorIcon UNLOCK = new VectorIcon("unlock");
    private static final VectorIcon LOCK = new VectorIcon("lock");
    private static final VectorIcon ACCESSIBILITY = new VectorIcon("accessibility");
    private static final VectorIcon GUARD = new VectorIcon("guard");
    private static final VectorIcon MORE = new VectorIcon("more");

    // the auto-setup page's steps (SettingsContent tag 0)
    public static VectorIcon rulesIcon() {
        return RULES;
    }

    public static VectorIcon unlockIcon() {
        return UNLOCK;
    }

    public static VectorIcon lockIcon() {
        return LOCK;
    }

    public static VectorIcon accessibilityIcon() {
        return ACCESSIBILITY;
    }

    public static VectorIcon guardIcon() {
        return GUARD;
    }

    // the snapshot card's more button (SettingsContent tag 1)
    public static VectorIcon moreIcon() {
        return MORE;
    }

    /** The rule log's top-bar action icon, which clears it (SettingsPageLambda case 4). */
    public static VectorIcon actionIcon() {
        // Built on the first call; every later call returns that same object.
        if (action == null) {
            action = new VectorIcon("清空日志");
        }
        return action;
    }
}
