/*
 * A function from one AppSettings to a new one. invoke calls AppSettings.copy with this event's
 * value in the argument slot for its kind, filler values everywhere else, and two masks that tell
 * copy which arguments to take. A set mask bit keeps the settings' own value for that field, and a
 * clear bit takes the argument. The second mask, 65535, sets all 16 of its bits, so fields 32 to
 * 47 always keep their values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A settings change that sets one boolean setting to value; kind 2 sets enabled, 15 to 19 the
 * settings pages' switches (BooleanSettingUpdate's kinds).
 */
public class ToggleEvent implements Function1<Object, Object> {
    public final byte kind;

    public final boolean value;

    public ToggleEvent(byte kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object target) {
        AppSettings settings = (AppSettings) target;
        switch (this.kind) {
            case 2:
                // bit 0 clear: only enabled is taken from the arguments
                return AppSettings.copy(settings, this.value, 0, false, false, false, false, null, null, 0, 0L, false, false, null, false, false, false, null, false, 0, false, false, null, null, 0, 0, false, 0, 0, 0, false, 0, 0, false, false, 0, false, false, false, false, false, 0, 0, 0, 0, 0, 0, false, 0, -2, 65535);
            case 15:
                // -33 is ~32, clearing only bit 5, so the sixth argument, value, is taken and
                // every other field is kept.
                return AppSettings.copy(settings, false, 0, false, false, false, this.value, null, null, 0, 0L, false, false, null, false, false, false, null, false, 0, false, false, null, null, 0, 0, false, 0, 0, 0, false, 0, 0, false, false, 0, false, false, false, false, false, 0, 0, 0, 0, 0, 0, false, 0, -33, 65535);
            case 16:
                // -1025 clears only bit 10, so only the eleventh argument, where value sits, is
                // taken.
                return AppSettings.copy(settings, false, 0, false, false, false, false, null, null, 0, 0L, this.value, false, null, false, false, false, null, false, 0, false, false, null, null, 0, 0, false, 0, 0, 0, false, 0, 0, false, false, 0, false, false, false, false, false, 0, 0, 0, 0, 0, 0, false, 0, -1025, 65535);
            case 17:
                // -17 clears only bit 4, so value is taken as the fifth argument.
                return AppSettings.copy(settings, false, 0, false, false, this.value, false, null, null, 0, 0L, false, false, null, false, false, false, null, false, 0, false, false, null, null, 0, 0, false, 0, 0, 0, false, 0, 0, false, false, 0, false, false, false, false, false, 0, 0, 0, 0, 0, 0, false, 0, -17, 65535);
            case 18:
                // -9 clears only bit 3, so value is taken as the fourth argument.
                return AppSettings.copy(settings, false, 0, false, this.value, false, false, null, null, 0, 0L, false, false, null, false, false, false, null, false, 0, false, false, null, null, 0, 0, false, 0, 0, 0, false, 0, 0, false, false, 0, false, false, false, false, false, 0, 0, 0, 0, 0, 0, false, 0, -9, 65535);
            // the debug page's switch
            case 19:
                // -8193 clears only bit 13, so value is taken as the fourteenth argument.
                return AppSettings.copy(settings, false, 0, false, false, false, false, null, null, 0, 0L, false, false, null, this.value, false, false, null, false, 0, false, false, null, null, 0, 0, false, 0, 0, 0, false, 0, 0, false, false, 0, false, false, false, false, false, 0, 0, 0, 0, 0, 0, false, 0, -8193, 65535);
            default:
                // A kind without a case throws instead of returning the settings unchanged.
                throw new IllegalArgumentException("unknown toggle " + this.kind);
        }
    }
}
