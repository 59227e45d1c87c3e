/*
 * Wraps a delegate UI block in one of several layouts, chosen by the caseIndex fixed at
 * construction. Each call reads the composer and change flags from its two parameters. It then
 * either emits a box node holding the delegate's content or, in case 8, provides an adjusted text
 * style around it. When the composer declines the work, the group is skipped. Every path returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentRenderer implements SuspendBlock {
    /**
     * Selects the branch in invoke; values 0 to 8 have their own case and any other value takes
     * the default container layout.
     */
    public final byte caseIndex;
    /**
     * The content placed inside the emitted node, or wrapped by the text style in case 8.
     */
    public final SuspendBlock delegate;

    public ContentRenderer(SuspendBlock delegate, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    // Each case places the content in a box layout, differing only in the modifier used.
    @Override
    public final Object invoke(Object param1, Object param2) {
        byte caseIndex = this.caseIndex;
        // Shared values are read once before the switch; several cases use the empty modifier as
        // their base or as their whole modifier.
        ModifierCompanion emptyModifier = ModifierCompanion.instance;
        // Factory handed to createNode when the composer is inserting a new node.
        ComposeUiNode nodeFactory = NodeConstructors.constructor;
        Unit unit = Unit.INSTANCE;
        SuspendBlock content = this.delegate;
        // caseIndex is a byte, so negative values and values above 8 all fall to the default
        // branch.
        switch (caseIndex) {
            case 0:
                {
                    Source composer = (Source) param1;
                    // param2 carries change bits, and only its two lowest bits are inspected.
                    int changed = ((Number) param2).intValue();
                    // The low bit and a flag go to shouldExecute, and the flag is false only when
                    // the two low bits equal 2. For changed = 2, 2 & 3 = 2, so the flag is false;
                    // for changed = 3, 3 & 3 = 3, so the flag is true and the low bit is 1.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The empty modifier is decorated with the primary style first, and
                        // vertical alignment is chained after it with then.
                        Modifier decorated = ModifierOps.decorate(emptyModifier, Decorations.primaryStyle);
                        VerticalAlignment alignment = Alignments.verticalAlignment;
                        Modifier modifier = decorated.then(new AlignModifier(alignment));
                        // Box policy with the default alignment; its false argument is what
                        // separates it from the default branch, which passes true.
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.defaultAlignment, false);
                        // The key hash, current locals and materialized modifier are collected
                        // before the node is started, and the setters below apply them to it
                        // afterwards.
                        int keyHash = ComposeHelpers.compositeKeyHash(composer);
                        // Locals are captured from the composer at this point and stored on the
                        // node by the setLocals setter.
                        PersistentHashMap locals = composer.currentLocals();
                        Modifier materialized = ModifierOps.materialize(composer, modifier);
                        composer.startReusableNode();
                        // A new node is created from the factory while the composer is inserting;
                        // otherwise the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The policy and locals setters run after the create-or-reuse step, so
                        // they target the node this group now holds.
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // no longer equals it, so an unchanged hash costs no update.
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            LayoutHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // The modifier is set last among the setters, after the key hash, and only
                        // then is the delegate's content emitted inside the node.
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        // The 0 and true arguments are passed the same way in every box case.
                        LayoutHelpers.emitContent(0, content, composer, true);
                    } else {
                        // When shouldExecute declines, the composer skips to the end of this group
                        // instead of emitting anything.
                        composer.skipToGroupEnd();
                    }
                    // Unit is returned whether the node was emitted or skipped.
                    return unit;
                }
            case 1:
                {
                    Source composer = (Source) param1;
                    int changed = ((Number) param2).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Starts from a weight of 1.0 with the false flag instead of the empty
                        // modifier, and uses the secondary style; the alignment step and
                        // everything after it match case 0.
                        Modifier decorated = ModifierOps.decorate(new WeightModifier(1.0F, false), Decorations.secondaryStyle);
                        VerticalAlignment alignment = Alignments.verticalAlignment;
                        // Alignment again comes after the weight and style in the chain.
                        Modifier modifier = decorated.then(new AlignModifier(alignment));
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.defaultAlignment, false);
                        int keyHash = ComposeHelpers.compositeKeyHash(composer);
                        PersistentHashMap locals = composer.currentLocals();
                        // The weighted modifier is materialized against the composer before the
                        // node starts, like the other cases.
                        Modifier materialized = ModifierOps.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            LayoutHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        LayoutHelpers.emitContent(0, content, composer, true);
                    } else {
                        // In the skipped path, the weight and style modifiers are never built.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Source composer = (Source) param1;
                    int changed = ((Number) param2).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Only a size modifier on the empty base, built from primarySize, is used;
                        // no style or alignment is added.
                        Modifier modifier = SizeModifiers.withSize(emptyModifier, SharedUtils.primarySize, 0.0F, 2);
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.defaultAlignment, false);
                        int keyHash = ComposeHelpers.compositeKeyHash(composer);
                        PersistentHashMap locals = composer.currentLocals();
                        Modifier materialized = ModifierOps.materialize(composer, modifier);
                        // The size-based cases follow the same start, create-or-reuse, then set
                        // order as case 0.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        // For example, if the remembered value is 42, keyHash is 42 and the
                        // composer is not inserting, the condition is false and updateKeyHash is
                        // not called.
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            LayoutHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        // The delegate is emitted after all four node setters have run.
                        LayoutHelpers.emitContent(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Source composer = (Source) param1;
                    int changed = ((Number) param2).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Same as case 2, except that the size comes from secondarySize.
                        Modifier modifier = SizeModifiers.withSize(emptyModifier, SharedUtils.secondarySize, 0.0F, 2);
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.defaultAlignment, false);
                        int keyHash = ComposeHelpers.compositeKeyHash(composer);
                        PersistentHashMap locals = composer.currentLocals();
                        Modifier materialized = ModifierOps.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            LayoutHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        LayoutHelpers.emitContent(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Source composer = (Source) param1;
                    int changed = ((Number) param2).intValue();
                    // Case 4 checks the same change bits before doing any work. For changed = 6, 6
                    // & 1 = 0 and 6 & 3 = 2, so shouldExecute receives 0 and false.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Cases 4 to 7 build no modifier and materialize the empty modifier
                        // directly, so the box receives only the policy, locals, key hash and that
                        // bare modifier.
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.defaultAlignment, false);
                        int keyHash = ComposeHelpers.compositeKeyHash(composer);
                        PersistentHashMap locals = composer.currentLocals();
                        Modifier materialized = ModifierOps.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            LayoutHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        LayoutHelpers.emitContent(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Source composer = (Source) param1;
                    int changed = ((Number) param2).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.defaultAlignment, false);
                        int keyHash = ComposeHelpers.compositeKeyHash(composer);
                        PersistentHashMap locals = composer.currentLocals();
                        // Case 5 builds nothing extra either; the materialized empty modifier is
                        // what setModifier stores.
                        Modifier materialized = ModifierOps.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            LayoutHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        LayoutHelpers.emitContent(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Source composer = (Source) param1;
                    int changed = ((Number) param2).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.defaultAlignment, false);
                        int keyHash = ComposeHelpers.compositeKeyHash(composer);
                        PersistentHashMap locals = composer.currentLocals();
                        Modifier materialized = ModifierOps.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            LayoutHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        LayoutHelpers.emitContent(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Source composer = (Source) param1;
                    int changed = ((Number) param2).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.defaultAlignment, false);
                        int keyHash = ComposeHelpers.compositeKeyHash(composer);
                        PersistentHashMap locals = composer.currentLocals();
                        Modifier materialized = ModifierOps.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            LayoutHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        LayoutHelpers.emitContent(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Source composer = (Source) param1;
                    int changed = ((Number) param2).intValue();
                    // Case 8 applies the same change-bit test but emits no box node here.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Resolves the theme's text style through the composer, copies it with
                        // zero and null arguments and a final int argument of 16744447, and
                        // provides that style around the delegate.
                        TextStyleProvider.provide(TextStyle.copy(ThemeValues.resolve(ThemeKeys.textKey, composer), 0L, 0L, null, null, 0L, 0L, null, 16744447), content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Source composer = (Source) param1;
                    int changed = ((Number) param2).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Tags the empty modifier with "Container"; only this branch adds a tag.
                        Modifier modifier = ComposeHelpers.withTag(emptyModifier, "Container");
                        // Passes true to the box policy, where every numbered box case passes
                        // false.
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.defaultAlignment, true);
                        int keyHash = ComposeHelpers.compositeKeyHash(composer);
                        PersistentHashMap locals = composer.currentLocals();
                        // The tagged modifier is materialized like the others, so the tag reaches
                        // the node through setModifier.
                        Modifier materialized = ModifierOps.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            LayoutHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        LayoutHelpers.emitContent(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
