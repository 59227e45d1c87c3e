/*
 * Draws one section of the page into the given Composer according to kind. Kind 5 writes the
 * disconnect text and a button whose click calls pageState.reconnect. Any other kind writes the
 * restriction text and a button wired to DefaultValueFactory kind 20. The scope and changed
 * arguments are not read.
 */
package unnamed;

import kotlin.Unit;

/**
 * The privileged-service page's shown-when sections (AnimatedVisibility contents): kind 5 the
 * reconnect banner, kind 6 the background-restriction notice with the way to the app's details.
 */
public final class PrivilegeSectionLambda implements ThreeArgFunction {
    public final PrivilegePageState pageState;
    public final byte kind;

    public PrivilegeSectionLambda(PrivilegePageState pageState, byte kind) {
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer section = (Composer) composer;
        if (kind == 5) {
            TextComponents.text("特权服务已断开", ModifierCompanion.instance, section);
            TextComponents.button("重新连接", () -> {
                pageState.reconnect();
                return Unit.INSTANCE;
            }, section);
        } else {
            TextComponents.text("系统限制了轻跳的后台运行，特权服务可能被停止", ModifierCompanion.instance, section);
            TextComponents.button("解除限制", new DefaultValueFactory((byte) 20), section);
        }
        return Unit.INSTANCE;
    }
}
