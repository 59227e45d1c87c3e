/*
 * A Mapper whose kind picks one of two actions. Kind 0 writes the two strings into a semantics
 * receiver, skipping any that is null. Any other kind returns a copy of AppSettings that carries
 * the two strings.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsApplier implements Mapper {
    public final byte kind;

    public final String primaryValue;

    public final String secondaryValue;

    public SettingsApplier(String primaryValue, String secondaryValue, byte kind) {
        this.kind = kind;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public final Object invoke(Object target) {
        switch (this.kind) {
            case 0:
                SemanticsReceiver builder = (SemanticsReceiver) target;
                builder.getClass();
                String primary = this.primaryValue;
                // Each value is applied on its own, so either may be null without affecting the
                // other.
                if (primary != null) {
                    SemanticsProps.setPrimary(builder, primary);
                }
                String secondary = this.secondaryValue;
                if (secondary != null) {
                    SemanticsProps.setSecondary(builder, secondary, null);
                }
                return Unit.INSTANCE;
            default:
                AppSettings state = (AppSettings) target;
                state.getClass();
                String description = this.primaryValue;
                // Only primaryValue and secondaryValue come from this mapper; every other argument
                // is a fixed literal passed straight to AppSettings.copy.
                return AppSettings.copy(state, false, 0, false, false, false, false, description, this.secondaryValue, 0, 0L, false, false, null, false, false, false, null, false, 0, false, false, null, null, 0, 0, false, 0, 0, 0, false, 0, 0, false, false, 0, false, false, false, false, false, 0, 0, 0, 0, 0, 0, false, 0, -193, 65535);
        }
    }
}
