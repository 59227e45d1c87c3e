/*
 * Handles the switch by sending SettingsStore a kind-16 boolean update that carries the new value.
 * The stored sources play no part in invoke, and the continuation is not kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The 自动保存至下载 switch's action: it keeps the choice in the settings store. */
public final class AutoSaveToggleAction implements ThreeArgFunction {
    public final ConfigSource configSource;
    public final SnapshotSettingsVm snapshot;

    public AutoSaveToggleAction(ConfigSource configSource, SnapshotSettingsVm snapshot, Continuation continuation) {
        this.configSource = configSource;
        this.snapshot = snapshot;
    }

    @Override
    public Object invoke(Object scope, Object enabled, Object continuation) {
        SettingsStore.update(new BooleanSettingUpdate((byte) 16, (Boolean) enabled));
        return Unit.INSTANCE;
    }
}
