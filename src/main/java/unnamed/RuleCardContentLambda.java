package unnamed;

/** The rule card's content (SettingsPageLambda case 6). */
public final class RuleCardContentLambda implements s02 {
    public final e02 first;
    public final GroupConfigHolder config;
    public final RuleEntry entry;
    public final e02 second;
    public final byte kind;

    public RuleCardContentLambda(e02 first, GroupConfigHolder config, RuleEntry entry, e02 second, byte kind) {
        this.first = first;
        this.config = config;
        this.entry = entry;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("rule card not brought in yet");
    }
}
