/*
 * Describes a selectable mode by a fixed id of 2 and the label 自动化模式, through one shared instance.
 */
package unnamed;

/**
 * The advanced mode: automation through the privileged service; the accessibility service turns
 * itself off in it.
 */
public final class AdvancedMode implements ModeItem {
    public static final AdvancedMode INSTANCE = new AdvancedMode();

    private AdvancedMode() {
    }

    @Override
    public int id() {
        return 2;
    }

    @Override
    public String label() {
        return "自动化模式";
    }
}
