package unnamed;

/** A rule group of a subscription (SettingsPageLambda case 6). */
public class RuleGroup {
}
