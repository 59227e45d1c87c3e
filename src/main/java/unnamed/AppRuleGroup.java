package unnamed;

/** A rule group that applies to one app (SettingsPageLambda case 6 labels its switch "在此应用启用"). */
public class AppRuleGroup extends RuleGroup {
}
