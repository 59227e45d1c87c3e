/*
 * A two-variant composable body chosen by kind. Every non-zero kind wraps a new kind-0 instance
 * over the same PopupLayout and MutableState and hands it to og.a. Kind 0 emits one layout node.
 * Its modifier chain joins a remembered semantics block with a remembered block over state, and
 * adds a graphicsLayer while the popup position cannot be calculated. The node's content is the
 * Function2 currently held in valueState. Both variants skip their group when shouldExecute
 * declines.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    /**
     * 0 selects the node-emitting branch; every other byte, negatives included, selects the
     * wrapping branch.
     */
    public final byte kind;
    public final PopupLayout state;
    public final MutableState valueState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // shouldExecute gets bit 0 of the change mask, plus true unless the low two bits
                // equal 2. For example, mask 2 gives (0, false) and mask 3 gives (1, true).
                int intValue = (Integer) obj2;
                // Runs the body unless the change bits allow skipping. In that case skipToGroupEnd() skips the
                // whole group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object semanticsBlock = composer.rememberedValue();
                    MarkerBase empty = DefaultDispatchers.instance;
                    // rememberedValue() returns the remembered slot value. The empty sentinel means nothing is
                    // stored yet, so the block is created once and kept with k0.
                    if (semanticsBlock == empty) {
                        semanticsBlock = new PopupSemanticsLambda((byte) 19);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    UiModifier modifier = SemanticsModifierKt.semantics(ModifierCompanion.instance, false, (Function1) semanticsBlock);
                    // The size block captures state, so it is rebuilt whenever changedInstance
                    // reports a different PopupLayout. The semantics block captures nothing and is
                    // built once.
                    boolean changed = composer.changedInstance(state);
                    Object positionedBlock = composer.rememberedValue();
                    if (changed || positionedBlock == empty) {
                        positionedBlock = new PopupSizeLambda(state, (byte) 0);
                        composer.updateRememberedValue(positionedBlock);
                    }
                    UiModifier positioned = eh5.V(modifier, (Function1) positionedBlock);
                    // When the position cannot be calculated yet, f is 0 and the extra ModifierOps.graphicsLayer
                    // modifier receives it. At 1 the modifier chain is left as is.
                    float f = state.getCanCalculatePosition() ? 1.0f : 0.0f;
                    if (f != 1.0f) {
                        positioned = ModifierOps.graphicsLayer(positioned, 0.0f, 0.0f, f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 1044475);
                    }
                    // valueState is read on each run, so the node's content follows whichever
                    // Function2 the state holds at that moment.
                    Function2 content = (Function2) valueState.getValue();
                    Object policy = composer.rememberedValue();
                    if (policy == empty) {
                        policy = SimpleStackPolicy.INSTANCE;
                        composer.updateRememberedValue(policy);
                    }
                    ko3 measurePolicy = (ko3) policy;
                    // Long.hashCode folds the 64-bit key into an int by XOR of its high and low
                    // halves. That int is written to the node as COUNT below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierOps.materialize(composer, positioned);
                    UiNodeCompanion.INSTANCE.getClass();
                    // startReusableNode comes first. The inserting flag then chooses between
                    // building a new node with LayoutNodeDefaults.CONSTRUCTOR and reusing the node
                    // already in the slot table.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeDefaults.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // The property writes target the node created or reused just above, so they
                    // must follow that step.
                    NodeUpdater.set(NodeSetter.STYLE, composer, measurePolicy);
                    NodeUpdater.set(NodeSetter.LOCALS, composer, locals);
                    Integer compositeKey = hashCode;
                    NodeUpdater.set(NodeSetter.COUNT, composer, compositeKey);
                    Updater.initialize(composer);
                    NodeUpdater.set(NodeSetter.MODIFIER, composer, materialized);
                    TextBuilders.o(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    // A fresh kind-0 instance over the same state and valueState goes through
                    // ComposableLambdas.remember, and the result is passed to og.a together with
                    // kj.b.a(Boolean.TRUE).
                    og.a(kj.b.a(Boolean.TRUE), ComposableLambdas.remember(1022273628, new ComposeContentLambda(state, valueState, (byte) 0), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeContentLambda(PopupLayout state, MutableState valueState, byte variant) {
        this.kind = variant;
        this.state = state;
        this.valueState = valueState;
    }
}
