/*
 * An immutable holder for one subscription name, which may be null.
 */
package unnamed;

/** What the app-rule list knows of its subscription: its name, null when it has none. */
public final class AppRuleInfo {
    public final String name;

    public AppRuleInfo(String name) {
        this.name = name;
    }
}
