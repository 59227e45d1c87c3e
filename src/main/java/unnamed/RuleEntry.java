package unnamed;

/** A rule card's entry: its group, its subscription and the app the rule acted in (SettingsPageLambda case 6). */
public final class RuleEntry {
    public final RuleGroup group;
    public final Subscription subscription;
    public final Object ruleTarget;

    public RuleEntry(RuleGroup group, Subscription subscription, Object ruleTarget) {
        this.group = group;
        this.subscription = subscription;
        this.ruleTarget = ruleTarget;
    }
}
