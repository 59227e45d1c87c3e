/*
 * A stateless mode singleton with a fixed id of 1 and a fixed label; the private constructor keeps
 * INSTANCE the only instance.
 */
package unnamed;

/**
 * The basic mode: the accessibility service applies the rules. The default work mode (id 1 in the
 * default settings).
 */
public final class BasicMode implements ModeItem {
    public static final BasicMode INSTANCE = new BasicMode();

    private BasicMode() {
    }

    @Override
    public int id() {
        return 1;
    }

    @Override
    public String label() {
        return "无障碍模式";
    }
}
