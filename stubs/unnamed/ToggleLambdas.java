// Stands in for a merged lambda class of the context menu (kind 1: an item's click, running its onClick).
package unnamed;

public final class ToggleLambdas implements Provider {
    public final boolean enabled;
    public final Provider onClick;
    public final byte kind;

    public ToggleLambdas(boolean enabled, Provider onClick, byte kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onClick.invoke();
    }
}
