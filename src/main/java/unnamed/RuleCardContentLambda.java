package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The rule card's content (SettingsPageLambda case 6, kind 3): the group's rule (or that it is
 * gone) and its subscription's name, then its two actions: first shows only the app's entries,
 * second deletes the entry.
 */
public final class RuleCardContentLambda implements ThreeArgFunction {
    public final Function0 first;
    public final GroupConfigHolder config;
    public final RuleEntry entry;
    public final Function0 second;
    public final byte kind;

    public RuleCardContentLambda(Function0 first, GroupConfigHolder config, RuleEntry entry, Function0 second, byte kind) {
        this.first = first;
        this.config = config;
        this.entry = entry;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TextComponents.text(entry.group != null ? entry.group.rule : "规则已不存在", ModifierCompanion.instance.padding(16), composer);
        if (entry.subscription != null) {
            TextComponents.text(entry.subscription.name, ModifierCompanion.instance.padding(16), composer);
        }
        Layouts.row(ModifierCompanion.instance, (c, rowChanged) -> {
            TextComponents.button("只看此应用", first, (Composer) c);
            TextComponents.button("删除", second, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
