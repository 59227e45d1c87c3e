package unnamed;

/** A rule card's entry: its group, its subscription and what the rule targets (SettingsPageLambda case 6). */
public final class RuleEntry {
    public RuleGroup group;
    public Subscription subscription;
    public Object ruleTarget;
}
