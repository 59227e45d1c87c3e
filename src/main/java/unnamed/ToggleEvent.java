package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A settings change that sets one boolean setting to value; kind 2 sets enabled.
 */
public final class ToggleEvent implements Function1<Object, Object> {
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
            default:
                throw new IllegalArgumentException("unknown toggle " + this.kind);
        }
    }
}
