package unnamed;

import kotlin.jvm.functions.Function1;

/** The rule pages' shared rows. */
public final class RuleItemsKt {
    /** A rule group's switch row: label beside the switch, which shows state (on or off) and hands a change to onChange. */
    public static void RuleSwitchItem(Object state, Function1 onChange, String label, UiModifier modifier, Composer composer, int changed, int defaults) {
        TextSwitchKt.TextSwitch(modifier, label, false, null, null, (Boolean) state, false, onChange, null, null, composer, 0, 0, 0);
    }
}
