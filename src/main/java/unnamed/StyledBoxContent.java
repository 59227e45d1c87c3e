/*
 * Composable three-argument lambda that emits a box layout node for a modifier. It remembers a
 * reader built from source, applies it to the modifier, and sets the top-start box policy, locals,
 * key hash and modifier on the node. It then renders BoxBody with the stored duration, style and
 * handler inside that node. When the change flags allow, the whole body is skipped.
 */
package unnamed;

import kotlin.Unit;

public final class StyledBoxContent implements ThreeArgFunction {
    public final ValueHolder source;
    public final long duration;
    public final TextStyling style;
    public final SuspendBlock handler;

    public StyledBoxContent(DerivedValue source, long duration, TextStyling style, SuspendBlock handler) {
        this.source = source;
        this.duration = duration;
        this.style = style;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ElementModifier modifier = (ElementModifier) first;
        Source composer = (Source) second;
        int flags = ((Number) third).intValue();
        // If the caller left the modifier's two flag bits unset, they are filled from
        // composer.changed: 4 means changed and 2 means unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(modifier) ? 4 : 2;
        }
        // The second argument is false exactly when the flags masked with 0x13 equal 18; for
        // example, flags 18 give false, while 20 (modifier changed) gives 16 and so true.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ValueHolder source = this.source;
            boolean changed = composer.changed(source);
            Object reader = composer.rememberedValue();
            // The reader is rebuilt only when source changed or nothing was remembered yet;
            // otherwise the same remembered instance is reused.
            if (changed || reader == Sentinels.EMPTY) {
                reader = new ValueReaders(source, (byte) 3);
                composer.updateRememberedValue(reader);
            }
            ElementModifier withReader = ModifierOps.applyBlock(modifier, (Mapper) reader);
            LayoutPolicy policy = BoxPolicies.measurePolicy(UiSupport.topStart, false);
            int keyHash = StateSupport.keyHashOf(composer);
            LocalsMap locals = composer.currentLocals();
            ElementModifier materialized = ModifierOps.materialize(composer, withReader);
            NodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.measurePolicy, composer, policy);
            Updaters.set(NodeSetters.locals, composer, locals);
            NodeSetter keyHashSetter = NodeSetters.keyHash;
            // The key hash is written on insertion or when the remembered value differs from it,
            // so a reused node with the same hash is not set again.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updaters.set(NodeSetters.modifier, composer, materialized);
            BoxBody.render(duration, style, handler, composer, 0);
            // endGroup closes the node opened by startReusableNode, after BoxBody has emitted its
            // content into it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
