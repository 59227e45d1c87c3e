/*
 * Acts as a function from the current AppSettings to a new one, replacing one int option chosen by
 * kind. Each case calls AppSettings.copy with the option's value at a different argument position,
 * the 25th, 27th or 28th after the settings, followed by its own pair of trailing ints. Every
 * other argument is the same zero, false or null in all three cases. A kind other than 3, 4 or 5
 * throws IllegalArgumentException naming that kind, and a target that is not AppSettings fails the
 * cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A settings change that sets the option of a settings page: 3 the style page's, 4 the layout page's, 5 the display page's. */
public final class OptionSettingUpdate implements Function1<Object, Object> {
    public final OptionValue option;
    public final byte kind;

    public OptionSettingUpdate(OptionValue option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        AppSettings settings = (AppSettings) target;
        switch (this.kind) {
            case 3:
                return AppSettings.copy(settings, false, 0, false, false, false, false, null, null, 0, 0L, false, false, null, false, false, false, null, false, 0, false, false, null, null, 0, this.option.value, false, 0, 0, 0, false, 0, 0, false, false, 0, false, false, false, false, false, 0, 0, 0, 0, 0, 0, false, 0, -16777217, 65535);
            case 4:
                return AppSettings.copy(settings, false, 0, false, false, false, false, null, null, 0, 0L, false, false, null, false, false, false, null, false, 0, false, false, null, null, 0, 0, false, this.option.value, 0, 0, false, 0, 0, false, false, 0, false, false, false, false, false, 0, 0, 0, 0, 0, 0, false, 0, -67108865, 65535);
            case 5:
                return AppSettings.copy(settings, false, 0, false, false, false, false, null, null, 0, 0L, false, false, null, false, false, false, null, false, 0, false, false, null, null, 0, 0, false, 0, this.option.value, 0, false, 0, 0, false, false, 0, false, false, false, false, false, 0, 0, 0, 0, 0, 0, false, 0, -134217729, 65535);
            default:
                throw new IllegalArgumentException("unknown option setting " + this.kind);
        }
    }
}
