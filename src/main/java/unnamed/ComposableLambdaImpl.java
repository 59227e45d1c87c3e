package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * 概述：可组合类型 lambda
 */
public final class ComposableLambdaImpl implements SuspendBlock, ThreeArgFunction, FourArgFunction, FiveArgFunction,
        SixArgFunction, SevenArgFunction {

    /**
     * key is the restart group key; block changes through setBlock, and tracked decides whether
     * scopes are recorded and invalidated.
     */
    public final int key;
    public final boolean tracked;
    public Object block;
    public RestartScope scope;
    public ArrayList scopes;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /**
     * Arity-specific entry points unbox the trailing changed flags and hand the composer to one
     * invoke helper each.
     */
    @Override
    public final Object invoke(Object p1, Object changed) {
        Composer composer = (Composer) p1;
        return invokeComposable(((Number) changed).intValue(), composer);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object changed) {
        int intValue = ((Number) changed).intValue();
        return invokeWithArg(p1, (Composer) p2, intValue);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object changed) {
        return invokeWithInt(p1, p2, (Composer) p3, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object changed) {
        return invokeWithTwo(p1, p2, p3, (Composer) p4, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object serializable) {
        return invokeWithFour(p1, p2, p3, p4, (Composer) p5, ((Number) serializable).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return invokeWithFlags(p1, p2, p3, p4, p5, (Composer) composer, ((Integer) changed).intValue());
    }

    /**
     * Every helper opens a restart group, records the scope, adds bits for whether this lambda
     * changed, calls block and installs a restart that calls it again.
     */
    public final Object invokeComposable(int changed, Composer composer) {
        composer.startRestartGroup(this.key);
        recordScope(composer);
        int dirty = changed | (composer.changed(this) ? ChangedFlags.bitsForSlot(2, 0) : ChangedFlags.bitsForSlot(1, 0));
        Object block = this.block;
        block.getClass();
        // Fails fast if block is not a function of the expected arity, before the cast below.
        ArityChecks.checkArity(2, block);
        Object invoke = ((Function2) block).invoke(composer, dirty);
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new InvokeReference(2, this, ComposableLambdaImpl.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, (byte) 0);
        }
        return invoke;
    }

    public final Object invokeWithArg(Object p1, Composer composer, int changed) {
        composer.startRestartGroup(this.key);
        recordScope(composer);
        int dirty = changed | (composer.changed(this) ? ChangedFlags.bitsForSlot(2, 1) : ChangedFlags.bitsForSlot(1, 1));
        Object block = this.block;
        block.getClass();
        ArityChecks.checkArity(3, block);
        Object invoke3 = ((ThreeArgFunction) block).invoke(p1, composer, dirty);
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new OneArgRestart(this, p1, changed, (byte) 3);
        }
        return invoke3;
    }

    public final Object invokeWithFlags(Object p1, Object p2, Object p3, Object p4, Object p5, Composer composer, int changed) {
        composer.startRestartGroup(this.key);
        recordScope(composer);
        int dirty = changed | (composer.changed(this) ? ChangedFlags.bitsForSlot(2, 5) : ChangedFlags.bitsForSlot(1, 5));
        Object block = this.block;
        block.getClass();
        ArityChecks.checkArity(7, block);
        Object invoke7 = ((SevenArgFunction) block).invoke(p1, p2, p3, p4, p5, composer, dirty);
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new FiveArgRestart(this, p1, p2, p3, p4, p5, changed);
        }
        return invoke7;
    }

    public final Object invokeWithInt(Object p1, Object p2, Composer composer, int changed) {
        composer.startRestartGroup(this.key);
        recordScope(composer);
        int dirty = changed | (composer.changed(this) ? ChangedFlags.bitsForSlot(2, 2) : ChangedFlags.bitsForSlot(1, 2));
        Object block = this.block;
        block.getClass();
        ArityChecks.checkArity(4, block);
        Object invoke4 = ((FourArgFunction) block).invoke(p1, p2, composer, dirty);
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TwoArgRestart(this, p1, p2, changed);
        }
        return invoke4;
    }

    public final Object invokeWithTwo(Object p1, Object p2, Object p3, Composer composer, int changed) {
        composer.startRestartGroup(this.key);
        recordScope(composer);
        int dirty = changed | (composer.changed(this) ? ChangedFlags.bitsForSlot(2, 3) : ChangedFlags.bitsForSlot(1, 3));
        Object block = this.block;
        block.getClass();
        ArityChecks.checkArity(5, block);
        Object invoke5 = ((FiveArgFunction) block).invoke(p1, p2, p3, composer, dirty);
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ThreeArgRestart(this, p1, p2, p3, changed);
        }
        return invoke5;
    }

    public final Object invokeWithFour(Object p1, Object p2, Object p3, Object p4, Composer composer, int changed) {
        composer.startRestartGroup(this.key);
        recordScope(composer);
        int dirty = changed | (composer.changed(this) ? ChangedFlags.bitsForSlot(2, 4) : ChangedFlags.bitsForSlot(1, 4));
        Object block = this.block;
        block.getClass();
        ArityChecks.checkArity(6, block);
        Object invoke6 = ((SixArgFunction) block).invoke(p1, p2, p3, p4, composer, dirty);
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new FourArgRestart(this, p1, p2, p3, p4, changed, (byte) 2);
        }
        return invoke6;
    }

    // Remembers the current recompose scope so it can be invalidated when the block changes
    public final void recordScope(Composer composer) {
        if (this.tracked) {
            RestartScope current = composer.getRecomposeScope();
            if (current != null) {
                // Bit 0 is set on the current scope whenever tracked, even when the scope is not
                // stored.
                current.flags |= 1;
                RestartScope previous = this.scope;
                // A second distinct scope, still valid and at another anchor, goes into scopes;
                // otherwise current simply replaces scope.
                if (previous != null && previous.isValid() && previous != current && !FileHelpers.equal(previous.anchor, current.anchor)) {
                    ArrayList list = this.scopes;
                    if (list == null) {
                        list = new ArrayList();
                        this.scopes = list;
                        list.add(current);
                        return;
                    }
                    int size = list.size();
                    boolean replaced = false;
                    // Reuses the first slot holding null, an invalid scope, current itself or one
                    // at the same anchor; if there is none, current is appended.
                    for (int i = 0; i < size; i++) {
                        RestartScope existing = (RestartScope) list.get(i);
                        if (existing != null && existing.isValid() && existing != current && !FileHelpers.equal(existing.anchor, current.anchor)) {
                        } else {
                            list.set(i, current);
                            replaced = true;
                            break;
                        }
                    }
                    if (!replaced) {
                        list.add(current);
                        return;
                    }
                    return;
                }
                this.scope = current;
            }
        }
    }

    public final void setBlock(Object blockParam) {
        // Assigning an equal block does nothing.
        if (!FileHelpers.equal(this.block, blockParam)) {
            // A first assignment, from null, needs no invalidation, and untracked lambdas never
            // invalidate.
            boolean wasNull = this.block == null;
            this.block = blockParam;
            if (wasNull || !this.tracked) {
                return;
            }
            // Invalidates scope and every entry in scopes, then clears both.
            RestartScope previous = this.scope;
            if (previous != null) {
                ScopeOwner owner = previous.owner;
                if (owner != null) {
                    owner.invalidate(previous, null);
                }
                this.scope = null;
            }
            ArrayList list = this.scopes;
            if (list != null) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    RestartScope existing = (RestartScope) list.get(i);
                    // Entries are not null-checked; recordScope only ever stores the non-null
                    // current scope.
                    ScopeOwner owner = existing.owner;
                    if (owner != null) {
                        owner.invalidate(existing, null);
                    }
                }
                list.clear();
            }
        }
    }
}
