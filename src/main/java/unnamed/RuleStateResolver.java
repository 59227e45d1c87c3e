package unnamed;

/** Works out a rule group's enabled state for its switch (SettingsPageLambda case 6). */
public final class RuleStateResolver {
    public static final RuleStateResolver INSTANCE = new RuleStateResolver();

    /** The state the user set for the group, else on: a subscription's rules start enabled. */
    public static Object resolve(RuleStateResolver resolver, Subscription subscription, RuleGroup group, Object config, Object ruleTarget) {
        return config != null ? config : Boolean.TRUE;
    }
}
