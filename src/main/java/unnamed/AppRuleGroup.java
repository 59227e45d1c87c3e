/*
 * Extends RuleGroup with the app ID it is scoped to and passes the other three values to the base
 * constructor unchanged.
 */
package unnamed;

/**
 * A rule group as it applies to one app (SettingsPageLambda case 6 labels its switch
 * "在此应用启用"): its state is kept for that app alone.
 */
public class AppRuleGroup extends RuleGroup {
    public final String appId;

    public AppRuleGroup(long subsId, int key, String rule, String appId) {
        super(subsId, key, rule);
        this.appId = appId;
    }
}
