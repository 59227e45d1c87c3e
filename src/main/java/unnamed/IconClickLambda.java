package unnamed;

/** The paged list's top-bar action (SettingsPageLambda case 4). */
public final class IconClickLambda implements e02 {
    public final Long targetId;
    public final jn0 scope;
    public final ConfigSource configSource;
    public final String label;
    public final ActionHandler handler;
    public final byte kind;

    public IconClickLambda(Long targetId, jn0 scope, ConfigSource configSource, String label, ActionHandler handler, byte kind) {
        this.targetId = targetId;
        this.scope = scope;
        this.configSource = configSource;
        this.label = label;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("paged list action not brought in yet");
    }
}
