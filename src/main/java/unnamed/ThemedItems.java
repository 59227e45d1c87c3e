/*
 * Composable building blocks for themed list items that share one default ItemColors.
 * ThemedContainer lays its content out in a vertically scrollable, padded column over a rounded,
 * shadowed background. ThemedContainerWithDefaults fills in an empty modifier and defaultStyle
 * from defaultFlags bits before delegating to ThemedContainer. LabeledSwitch emits a toggleable
 * row with an optional tinted icon and a text label. Each function collects per-parameter change
 * bits in dirty, can skip its body through shouldExecute, and hands its restart scope a lambda
 * holding its arguments.
 */
package unnamed;

public abstract class ThemedItems {
    public static final ItemColors defaultStyle;

    static {
        Palette colors = Palettes.current;
        long content;
        // The first color is containerDefault and the next two are contentDefault; the last two
        // are contentDefault at 0.38 alpha.
        defaultStyle = new ItemColors(ArgbColor.containerDefault, content = ArgbColor.contentDefault, content,
                ArgbColor.withAlpha(0.38F, content), ArgbColor.withAlpha(0.38F, content));
    }

    /**
     * changedFlags holds two-bit slots per parameter: style at bits 1-2, modifier at 4-5 and
     * content at 7-8. Any slot left zero is filled here from changed or changedInstance, with the
     * higher value meaning changed.
     */
    public static final void ThemedContainer(ItemColors style, ElementModifier modifier, ComposableBlock content, Source composer, int changedFlags) {
        ElementModifier base = modifier;
        composer.startRestartGroup(-527864079);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(style) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // The second argument is false only when dirty masked with 0x93 equals 146, meaning the
        // style, modifier and content slots all read unchanged and bit 0 is clear. For example,
        // 146 gives false, while 148 (style changed) gives true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AlignmentSpec alignment = ItemDefaults.alignment;
            RoundedShape shape = Shapes.rounded(4.0F);
            boolean clip;
            // If compare reports 3.0 above 0.0, clip is true and the condition below always takes
            // the ShadowElement branch.
            if (Dimens.compare(3.0F, 0.0F) > 0) {
                clip = true;
            } else {
                clip = false;
            }
            long shadowColor = ShadowDefaults.color;
            // A shadow is only added when the elevation is above zero
            ElementModifier layout = Scrolling.scrollable(ModifierOps.padding(Sizing.intrinsicHeight(UiHelpers.background(
                    Dimens.compare(3.0F, 0.0F) <= 0 && !clip ? base : modifier.then(new ShadowElement(shape, clip, shadowColor, shadowColor)),
                    style.containerColor, ShapeDefaults.rectangle), IntrinsicMode.Max), 0.0F, ItemDefaults.verticalPadding, 1),
                    Scrolling.rememberState(composer), true);
            // The content slot (bits 7-9) is shifted to bits 10-12 and later down by 6 to bits
            // 4-6, the slot of the block's second parameter; 6 is then set in the first
            // parameter's slot.
            int contentFlags = dirty << 3 & 0x1c00;
            ColumnPolicy policy = Columns.policy(Arrangements.top, UiSupport.startAlign, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ElementModifier materialized = ModifierOps.materialize(composer, layout);
            NodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.measurePolicy, composer, policy);
            Updaters.set(NodeSetters.locals, composer, locals);
            Integer keyHash = hashCode;
            Updaters.set(NodeSetters.keyHash, composer, keyHash);
            Updaters.finishKeyHash(composer);
            Updaters.set(NodeSetters.modifier, composer, materialized);
            Integer blockFlags = contentFlags >> 6 & 0x70 | 6;
            content.invoke(ColumnContent.instance, composer, blockFlags);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null; otherwise the scope gets a RestartLambdas holding the
        // original arguments and changedFlags, not the computed dirty bits.
        RestartScope handle = composer.endRestartGroup();
        if (handle != null) {
            handle.updateBlock = new RestartLambdas(style, modifier, content, changedFlags, (byte) 6);
        }
    }

    /**
     * defaultFlags bit 0 means the modifier was omitted and bit 1 means the style was omitted.
     * Their slots are forced to 6 or 0x30, and the replacements EmptyModifier and defaultStyle are
     * only substituted when the body runs.
     */
    public static final void ThemedContainerWithDefaults(ElementModifier modifier, ItemColors style, Mapper content, Source composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-625529233);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        }
        int styleDefault = defaultFlags & 2;
        // content's slot is always computed from changedInstance and ORed in, whatever the caller
        // put in changedFlags.
        int allDirty = (styleDefault != 0 ? dirty | 0x30 : dirty | (composer.changed(style) ? 32 : 16)) | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.instance;
            }
            if (styleDefault != 0) {
                style = defaultStyle;
            }
            // Reorders the bits for ThemedContainer's parameter order: the modifier slot at bits
            // 1-3 moves to bits 4-6, the style slot at bits 4-6 moves to bits 1-3, and 0x180 sets
            // both bits of the content slot for the remembered lambda.
            ThemedContainer(style, modifier, Lambdas.remember(-250345048, new ContentLambdas(content, style, (byte) 10), composer), composer,
                    allDirty << 3 & 0x70 | (allDirty >> 3 & 0xe | 0x180));
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda receives the possibly defaulted modifier and style together with the
        // original changedFlags and defaultFlags.
        ElementModifier finalModifier = modifier;
        ItemColors finalStyle = style;
        RestartScope handle = composer.endRestartGroup();
        if (handle != null) {
            handle.updateBlock = new SectionRestart(finalModifier, finalStyle, content, changedFlags, defaultFlags);
        }
    }

    /**
     * Slots in changedFlags: text at bits 1-2, checked 4-5, style 7-8, modifier 10-11, icon 13-14
     * and onClick 16-17. Empty slots are filled from the composer.
     */
    public static final void LabeledSwitch(String text, boolean checked, ItemColors style, ElementModifier modifier, ThreeArgFunction icon, Provider onClick, Source composer, int changedFlags) {
        composer.startRestartGroup(-2001167027);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedFlag(checked) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // The second argument is false only when every slot shows its unchanged bit and bit 0 is
        // clear, which is the masked value 74898.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AlignmentSpec alignment = ItemDefaults.alignment;
            float horizontalPadding = ItemDefaults.horizontalPadding;
            SpacedLayout arrangement = new SpacedLayout(horizontalPadding, true, new MiscLambdas((byte) 3));
            // The toggle lambda is rebuilt when checked (slot equal to 32) or onClick (slot equal
            // to 131072) is reported changed, or when nothing was remembered yet.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object toggle = composer.rememberedValue();
            if (invalid != 0 || toggle == Sentinels.EMPTY) {
                toggle = new ToggleLambdas(checked, onClick, (byte) 1);
                composer.updateRememberedValue(toggle);
            }
            // toggleable receives the remembered toggle rather than onClick itself, so a click
            // goes through the lambda built from checked and onClick.
            ElementModifier layout = ModifierOps.padding(Layouts.sizeIn(Layouts.fillWidth(Clickables.toggleable(modifier, checked, text, (Provider) toggle, 12), 1.0F),
                    112.0F, 48.0F, 280.0F, 48.0F), horizontalPadding, 0.0F, 2);
            RowPolicy policy = Rows.policy(arrangement, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ElementModifier materialized = ModifierOps.materialize(composer, layout);
            NodeFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = NodeSetters.measurePolicy;
            Updaters.set(policySetter, composer, policy);
            NodeSetter localsSetter = NodeSetters.locals;
            Updaters.set(localsSetter, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter keyHashSetter = NodeSetters.keyHash;
            Updaters.set(keyHashSetter, composer, keyHash);
            Updaters.finishKeyHash(composer);
            NodeSetter modifierSetter = NodeSetters.modifier;
            Updaters.set(modifierSetter, composer, materialized);
            // The two replace-group keys differ, so the icon and no-icon branches occupy separate
            // groups and switching between them replaces the contents.
            if (icon == null) {
                composer.startReplaceGroup(-1597947094);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1597947093);
                float iconPadding = ItemDefaults.iconPadding;
                ElementModifier iconModifier = Layouts.paddingEdges(EmptyModifier.instance, iconPadding, 0.0F, iconPadding, iconPadding, 2);
                LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(UiSupport.topStart, false);
                int iconHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap iconLocals = composer.currentLocals();
                ElementModifier iconMaterialized = ModifierOps.materialize(composer, iconModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(policySetter, composer, boxPolicy);
                Updaters.set(localsSetter, composer, iconLocals);
                ComposeSupport.setKeyHash(iconHash, composer, keyHashSetter, composer);
                Updaters.set(modifierSetter, composer, iconMaterialized);
                // Both the icon and the text switch to the disabled colors when checked is false;
                // for example, an unchecked switch uses disabledIconColor and
                // disabledContentColor.
                long iconColor = checked ? style.iconColor : style.disabledIconColor;
                icon.invoke(new ArgbColor(iconColor), composer, 0);
                composer.endGroup(true);
                // Two closes are needed: endGroup(true) ends the icon's box node and
                // endGroup(false) ends the replace group.
                composer.endGroup(false);
            }
            long textColor = checked ? style.contentColor : style.disabledContentColor;
            byte textAlign = ItemDefaults.textAlign;
            long fontSize = ItemDefaults.fontSize;
            FontWeight fontWeight = ItemDefaults.fontWeight;
            long letterSpacing = ItemDefaults.letterSpacing;
            long lineHeight = ItemDefaults.lineHeight;
            TextStyling textStyle = new TextStyling(textColor, fontSize, fontWeight, lineHeight, textAlign, 0, letterSpacing, 16613240);
            // WeightElement(1, true) gives the text the row width left after the icon; its flags
            // carry text's own slot (dirty & 0xe) with 0x180000 added.
            TextViews.text(text, new WeightElement(1.0F, true), textStyle, null, 0, false, 1, 0, null, composer, dirty & 0xe | 0x180000, 952);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope handle = composer.endRestartGroup();
        if (handle != null) {
            handle.updateBlock = new SwitchRestart(text, checked, style, modifier, icon, onClick, changedFlags);
        }
    }
}
