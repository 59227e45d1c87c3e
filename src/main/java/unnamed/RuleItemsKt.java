package unnamed;

/** The rule pages' shared rows. */
public final class RuleItemsKt {
    public static void RuleSwitchItem(Object state, o02 onChange, String label, mr3 modifier, i22 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("rule switch not brought in yet");
    }
}
