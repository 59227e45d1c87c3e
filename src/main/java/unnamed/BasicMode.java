package unnamed;

/**
 * The basic mode.
 */
public final class BasicMode implements ModeItem {
    public static final BasicMode INSTANCE = new BasicMode();

    private BasicMode() {
    }
}
