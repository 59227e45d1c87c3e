/*
 * A one-field final wrapper. config may be null and is typed Object, so readers cast it.
 */
package unnamed;

/** Holds a rule group's config (SettingsPageLambda case 6): the state the user set for it, null when none. */
public final class GroupConfigHolder {
    public final Object config;

    public GroupConfigHolder(Object config) {
        this.config = config;
    }
}
