package unnamed;

/** Holds a rule group's config (SettingsPageLambda case 6). */
public final class GroupConfigHolder {
    public Object config;
}
