package unnamed;

/**
 * The advanced mode.
 */
public final class AdvancedMode implements ModeItem {
    public static final AdvancedMode INSTANCE = new AdvancedMode();

    private AdvancedMode() {
    }
}
