package unnamed;

/** Works out a rule group's enabled state for its switch (SettingsPageLambda case 6). */
public final class RuleStateResolver {
    public static Object resolve(RuleStateResolver resolver, Subscription subscription, RuleGroup group, Object config, Object ruleTarget) {
        throw new UnsupportedOperationException("rule states not brought in yet");
    }
}
