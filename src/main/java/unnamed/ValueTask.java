/*
 * Supplies one of several values read from a shared state, chosen by kind. The host constructor
 * always uses kind 1, and the other constructor takes the kind directly.
 */
package unnamed;

public final class ValueTask implements ValueProvider {
    public final byte kind;
    public final ReadableState state;

    public ValueTask(TaskHost host, ReadableState state) {
        this.kind = 1;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ReadableState state = this.state;
        switch (kind) {
            case 0:
                return !StateChecks.isOff(state);
            case 1: {
                // Posts toggle event variant 2 carrying the inverse of the current enabled
                // setting; for example, enabled true posts false.
                boolean enabled = !((AppSettings) state.getValue()).enabled;
                Events.post(new ToggleEvent((byte) 2, enabled));
                return UnitValue.INSTANCE;
            }
            case 2:
                return !VisibilityChecks.isHidden(state);
            case 3:
                return ((Number) state.getValue()).floatValue();
            case 4:
                return ((Number) state.getValue()).floatValue();
            // Kinds 5 and 6 return the current measurement object itself.
            case 5: {
                Measurement value = (Measurement) state.getValue();
                long timestamp = value.timestamp;
                return value;
            }
            case 6: {
                Token token = Constants.DEFAULT;
                Measurement value = (Measurement) state.getValue();
                long timestamp = value.timestamp;
                return value;
            }
            // Kind 7 and every unmatched kind, negatives included, report whether the number is
            // positive, so 0 gives false.
            case 7:
                return ((Number) state.getValue()).floatValue() > 0.0F;
            default:
                return ((Number) state.getValue()).floatValue() > 0.0F;
        }
    }

    public ValueTask(ReadableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }
}
