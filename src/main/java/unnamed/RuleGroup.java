package unnamed;

/** A rule group of a subscription (SettingsPageLambda case 6): its key (the rule's place in the subscription) and its rule. */
public class RuleGroup {
    public final long subsId;
    public final int key;
    public final String rule;

    public RuleGroup(long subsId, int key, String rule) {
        this.subsId = subsId;
        this.key = key;
        this.rule = rule;
    }
}
