/*
 * Returns a copy of the given AppSettings with one int field replaced by value, kind choosing the
 * field. All other fields keep the settings' values, so it serves as an update function applied to
 * the current settings.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A settings change that sets the number of a settings page: 18 the style page's, 19 the layout page's, 20 the display page's. */
public final class IntSettingUpdate implements Function1<Object, Object> {
    public final int value;
    public final byte kind;

    public IntSettingUpdate(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        AppSettings settings = (AppSettings) target;
        // Each case puts value at a different argument slot of copy and passes a mask with every
        // bit set except that slot's. For kind 18, value sits at slot 28 after settings and
        // -268435457 clears only bit 28, so under Kotlin's default-argument masks every
        // placeholder keeps the settings' own value. 65535 marks the next sixteen slots as
        // defaulted too.
        switch (this.kind) {
            case 18:
                return AppSettings.copy(settings, false, 0, false, false, false, false, null, null, 0, 0L, false, false, null, false, false, false, null, false, 0, false, false, null, null, 0, 0, false, 0, 0, this.value, false, 0, 0, false, false, 0, false, false, false, false, false, 0, 0, 0, 0, 0, 0, false, 0, -268435457, 65535);
            case 19:
                // Here value is at slot 30, and -1073741825 clears only bit 30.
                return AppSettings.copy(settings, false, 0, false, false, false, false, null, null, 0, 0L, false, false, null, false, false, false, null, false, 0, false, false, null, null, 0, 0, false, 0, 0, 0, false, this.value, 0, false, false, 0, false, false, false, false, false, 0, 0, 0, 0, 0, 0, false, 0, -1073741825, 65535);
            case 20:
                // Here value is at slot 31, and 2147483647 clears only bit 31, the sign bit.
                return AppSettings.copy(settings, false, 0, false, false, false, false, null, null, 0, 0L, false, false, null, false, false, false, null, false, 0, false, false, null, null, 0, 0, false, 0, 0, 0, false, 0, this.value, false, false, 0, false, false, false, false, false, 0, 0, 0, 0, 0, 0, false, 0, 2147483647, 65535);
            default:
                // Any other kind is a caller error, and no settings are returned.
                throw new IllegalArgumentException("unknown number setting " + this.kind);
        }
    }
}
