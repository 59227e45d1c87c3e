/*
 * Compose content callbacks selected by kind, each invoked with a target, a Composer and an Int of
 * change flags. Kind 0 lays out a scrolling column with an intro text and three numbered setting
 * items. Kind 1 lays out a scrolling column holding a nested column of animated sections, then
 * cards, a banner and the restricted-app list when it is non-empty. Kind 2 draws a row with a
 * status icon beside a title and subtitle, and any other kind returns a scrollable modifier for a
 * text field. Each node-emitting branch opens with startReusableNode() and closes with
 * endGroup(true), or calls skipToGroupEnd() when shouldExecute declines.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback whose kind selects which piece of UI invoke() renders. first, second and flag mean different
 * things per kind: state objects for 1, two Strings for 2, a TextFieldScrollerPosition and an InteractionSource for 3.
 */
public final class RestrictionContent implements ThreeArgFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * For kind 1, flag is one of the conditions for showing the first animated section.
     */
    public RestrictionContent(PrivilegePageState first, PairingFlowState second, boolean flag) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Kind 3 reaches the default branch of invoke(). It returns a modifier instead of unit.
     */
    public RestrictionContent(TextFieldScrollerPosition first, boolean flag, InteractionSource second) {
        this.kind = 3;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * General form used for kind 0, kind 2 and any other kind. Kind 0 expects first to be a State
     * and second a MutableState, both holding Booleans. Kind 2 expects two Strings, with flag
     * choosing the finished or pending look.
     */
    public RestrictionContent(boolean flag, Object first, Object second, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object target, Object arg, Object arg2) {
        int kind = this.kind;
        ModifierCompanion companion = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        // Node factory passed to createNode() whenever a branch inserts a new layout node.
        ComposeUiNode companion2 = LayoutNodeDefaults.CONSTRUCTOR;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                PaddingValues padding = (PaddingValues) target;
                Composer composer = (Composer) arg;
                int intValue = ((Integer) arg2).intValue();
                padding.getClass();
                // The low bits of arg2 carry change flags. When bits 1–2 are unset, they are
                // filled from composer.changed(target): 4 if it reports a change, 2 if not.
                int changed = intValue & 6;
                if (changed == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                // The body runs unless the flags equal 18 under mask 19. Otherwise only skipToGroupEnd() is
                // called and nothing new is emitted.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Modifier order matters: fill the size left inside the padding, then scroll
                    // vertically with a remembered scroll state, then apply the 20 and 16 padding
                    // inside the scrolling area.
                    UiModifier padded = ModifierOps.paddingXY(ScrollKt.verticalScroll(ModifierOps.scopedFill(SizeModifiers.FILL_MAX_SIZE, padding), Scrolling.rememberState(composer), true), 20.0f, 16.0f);
                    // Children are spaced 12 apart and aligned to the horizontal start.
                    ColumnPolicy columnPolicy = ColumnLayouts.policy(new SpacedArrangement(12.0f, true, new ItemAlignment((byte) 3)), Alignments.HORIZONTAL_START, composer, 6);
                    // The long compound key hash is folded to an int for the COUNT setter.
                    int compoundHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierOps.materialize(composer, padded);
                    UiNodeCompanion.INSTANCE.getClass();
                    // Opens a node that the endGroup(true) at the end of this branch closes. The NodeUpdater.set calls
                    // below must keep this order in every branch that emits a node.
                    composer.startReusableNode();
                    // inserting is true when this node is composed for the first time, so a new
                    // node is created. Otherwise the node already in place is reused.
                    if (composer.inserting) {
                        composer.createNode(companion2);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetter.STYLE, composer, columnPolicy);
                    NodeUpdater.set(NodeSetter.LOCALS, composer, locals);
                    Integer valueOf = Integer.valueOf(compoundHash);
                    NodeUpdater.set(NodeSetter.COUNT, composer, valueOf);
                    Updater.initialize(composer);
                    NodeUpdater.set(NodeSetter.MODIFIER, composer, materialized);
                    TextStyle textStyle = ((TypographySet) composer.consume(TypographyLocals.CURRENT)).titleStyle;
                    TextComponents.text("这套基础模式不需要 Shizuku。只要按下方步骤操作，轻跳会自动检测并在开启成功后返回。", null, ((ColorPalette) composer.consume(ColorLocals.CURRENT)).subtleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 131066);
                    // Step 1 receives the negation of the first state's value and step 2 receives
                    // flag unchanged. Step 3 reads second: true passes true with the
                    // connected-successfully subtitle, and false passes false with the
                    // returns-automatically subtitle.
                    SettingItem.render(1, Icons.shield(), "解除软件限制", "如果系统限制未知来源应用，先进入应用信息解除限制", !((Boolean) ((State) first).getValue()).booleanValue(), composer, 3462);
                    SettingItem.render(2, Icons.accessibility(), "打开无障碍开关", "自动进入系统无障碍设置，找到“轻跳”并打开", flag, composer, 3462);
                    SettingItem.render(3, Icons.check(), "自动检测并返回", ((Boolean) ((MutableState) second).getValue()).booleanValue() ? "无障碍服务已经连接成功" : "检测到服务连接后会自动回到轻跳，不需要手动找回来", ((Boolean) ((MutableState) second).getValue()).booleanValue(), composer, 390);
                    // Closes the column node opened above. Dropping it would leave the composer's
                    // groups unbalanced.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                PaddingValues padding2 = (PaddingValues) target;
                Composer composer2 = (Composer) arg;
                int intValue2 = ((Integer) arg2).intValue();
                padding2.getClass();
                int changed2 = intValue2 & 6;
                if (changed2 == 0) {
                    intValue2 |= composer2.changed(padding2) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // Same fill-and-scroll chain as kind 0, with vg0.l also applied to the
                    // padding, followed by per-side padding of 16, 12, 16 and 20.
                    UiModifier padded2 = ModifierOps.paddingEach(ScrollKt.verticalScroll(vg0.l(ModifierOps.scopedFill(SizeModifiers.FILL_MAX_SIZE, padding2), padding2), Scrolling.rememberState(composer2), true), 16.0f, 12.0f, 16.0f, 20.0f);
                    // Outer column children are spaced 16 apart, wider than kind 0's 12.
                    SpacedArrangement spacing = new SpacedArrangement(16.0f, true, new ItemAlignment((byte) 3));
                    HorizontalAlignment alignmentOption = Alignments.HORIZONTAL_START;
                    ColumnPolicy policy = ColumnLayouts.policy(spacing, alignmentOption, composer2, 0);
                    int compoundHash2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap map = composer2.currentLocals();
                    UiModifier materialized2 = ModifierOps.materialize(composer2, padded2);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(companion2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(NodeSetter.STYLE, composer2, policy);
                    NodeUpdater.set(NodeSetter.LOCALS, composer2, map);
                    Integer valueOf2 = Integer.valueOf(compoundHash2);
                    NodeUpdater.set(NodeSetter.COUNT, composer2, valueOf2);
                    Updater.initialize(composer2);
                    NodeUpdater.set(NodeSetter.MODIFIER, composer2, materialized2);
                    // This is a nested column inside the outer one. The endGroup(true) after the second
                    // AnimatedVisibilityKt.i closes it, and the final endGroup(true) closes the outer one.
                    ColumnPolicy policy2 = ColumnLayouts.policy(Arrangements.top, alignmentOption, composer2, 0);
                    int compoundHash3 = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap map2 = composer2.currentLocals();
                    UiModifier materialized3 = ModifierOps.materialize(composer2, companion);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(companion2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(NodeSetter.STYLE, composer2, policy2);
                    NodeUpdater.set(NodeSetter.LOCALS, composer2, map2);
                    NodeHashes.setKeyHash(compoundHash3, composer2, NodeSetter.COUNT, composer2);
                    NodeUpdater.set(NodeSetter.MODIFIER, composer2, materialized3);
                    // first and second must have the kind 1 constructor types; any other types
                    // throw ClassCastException here.
                    PrivilegePageState pageState = (PrivilegePageState) first;
                    PairingFlowState restrictionState = (PairingFlowState) second;
                    ConnectionState connectionState = restrictionState.connection;
                    // The first section needs flag, an enabled service, the IDLE phase and a
                    // DISCONNECTED or FAILED connection. For example, flag true with an enabled
                    // service, IDLE and CONNECTED gives false, so the section is hidden.
                    if (flag) {
                        boolean serviceEnabled = restrictionState.serviceEnabled;
                        RuntimePhase stepState = restrictionState.runtimePhase;
                        connectionState.getClass();
                        stepState.getClass();
                        if (serviceEnabled && stepState == RuntimePhase.IDLE && (connectionState == ConnectionState.DISCONNECTED || connectionState == ConnectionState.FAILED)) {
                            flag = true;
                        } else {
                            flag = false;
                        }
                    } else {
                        flag = false;
                    }
                    // Each section's content lambda is built through ComposableLambdas.remember
                    // under its own fixed key, wrapping pageState with kind 5 or 6.
                    AnimatedVisibilityKt.AnimatedVisibility(flag, null, null, null, null, ComposableLambdas.remember(-704961799, new PrivilegeSectionLambda(pageState, (byte) 5), composer2), composer2, 1572870, 30);
                    RestrictionSections.overview(pageState, composer2, 0);
                    RestrictionState restrictionKind = restrictionState.restriction;
                    connectionState.getClass();
                    restrictionKind.getClass();
                    // The second section shows only while the connection is CONNECTED and the
                    // restriction is RESTRICTED. It expands and shrinks vertically, where the
                    // first call passes null transitions.
                    AnimatedVisibilityKt.AnimatedVisibility(connectionState == ConnectionState.CONNECTED && restrictionKind == RestrictionState.RESTRICTED, null, EnterExitTransitionKt.expandVertically(null, 13), EnterExitTransitionKt.shrinkVertically(null, 13), null, ComposableLambdas.remember(205901154, new PrivilegeSectionLambda(pageState, (byte) 6), composer2), composer2, 1600518, 18);
                    composer2.endGroup(true);
                    // Cards and banner render in the outer column, after the nested column has
                    // been closed.
                    RestrictionCards.render(pageState, composer2, 0);
                    Banner.render(pageState, composer2, 0);
                    // Each branch opens a group with its own key, the empty branch included, so
                    // the slot layout stays consistent when the list switches between empty and
                    // non-empty.
                    if (!restrictionState.restrictedApps.isEmpty()) {
                        composer2.startGroup(1506404318);
                        RestrictionSections.appList(pageState, composer2, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(1506462939);
                        composer2.endGroup(false);
                    }
                    // Closes the outer column.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ColumnContent composeScope = (ColumnContent) target;
                Composer composer3 = (Composer) arg;
                int intValue3 = ((Integer) arg2).intValue();
                composeScope.getClass();
                // Here the target is not checked with changed(), and the skip test uses mask 17
                // against 16 rather than 19 against 18.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Full width with 18 padding on every side. Row children are spaced 14 apart
                    // and centred vertically.
                    UiModifier padded3 = ModifierOps.paddingAll(SizeModifiers.fillMaxWidth(companion, 1.0f), 18.0f);
                    VerticalAlignment horizontal = Alignments.CENTER_VERTICALLY;
                    RowPolicy row = RowLayouts.policy(new SpacedArrangement(14.0f, true, new ItemAlignment((byte) 3)), horizontal, composer3, 54);
                    int compoundHash4 = Long.hashCode(composer3.compoundKeyHash);
                    LocalsMap locals2 = composer3.currentLocals();
                    UiModifier materialized4 = ModifierOps.materialize(composer3, padded3);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(companion2);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(NodeSetter.STYLE, composer3, row);
                    NodeUpdater.set(NodeSetter.LOCALS, composer3, locals2);
                    Integer valueOf4 = Integer.valueOf(compoundHash4);
                    NodeUpdater.set(NodeSetter.COUNT, composer3, valueOf4);
                    Updater.initialize(composer3);
                    NodeUpdater.set(NodeSetter.MODIFIER, composer3, materialized4);
                    // flag true gives the check icon tinted with the primary color, and false
                    // gives the pending icon tinted with the subtle color.
                    VectorIcon icon = flag ? Icons.check() : Icons.pending();
                    UiModifier iconModifier = SizeModifiers.size(companion, 28.0f);
                    // The group key depends on flag, so the two color reads sit in separate
                    // groups.
                    composer3.startGroup(flag ? 527937232 : 528015879);
                    long tint = flag ? ((ColorPalette) composer3.consume(ColorLocals.CURRENT)).primaryColor : ((ColorPalette) composer3.consume(ColorLocals.CURRENT)).subtleColor;
                    composer3.endGroup(false);
                    IconKt.Icon(icon, iconModifier, tint, null, false, composer3, 48, 24);
                    ColumnPolicy policy3 = ColumnLayouts.policy(Arrangements.top, Alignments.HORIZONTAL_START, composer3, 0);
                    int compoundHash5 = Long.hashCode(composer3.compoundKeyHash);
                    LocalsMap locals3 = composer3.currentLocals();
                    // Weight 1 with fill true lets the text column take the row width left after
                    // the 28-size icon.
                    UiModifier materialized5 = ModifierOps.materialize(composer3, new WeightModifier(1.0f, true));
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(companion2);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(NodeSetter.STYLE, composer3, policy3);
                    NodeUpdater.set(NodeSetter.LOCALS, composer3, locals3);
                    NodeHashes.setKeyHash(compoundHash5, composer3, NodeSetter.COUNT, composer3);
                    NodeUpdater.set(NodeSetter.MODIFIER, composer3, materialized5);
                    TextStyle textStyle2 = ((TypographySet) composer3.consume(TypographyLocals.CURRENT)).largeTitleStyle;
                    TextComponents.text((String) first, null, 0L, null, 0L, fz1.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 1572864, 0, 131006);
                    // Puts 3 of vertical space between the title from first and the subtitle from
                    // second.
                    Drawings.Spacer(composer3, SizeModifiers.height(companion, 3.0f));
                    TextStyle textStyle3 = ((TypographySet) composer3.consume(TypographyLocals.CURRENT)).bodyStyle;
                    TextComponents.text((String) second, null, ((ColorPalette) composer3.consume(ColorLocals.CURRENT)).subtleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer3, 0, 0, 131066);
                    // The first endGroup(true) closes the text column and the second closes the row.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                UiModifier modifier = (UiModifier) target;
                Composer composer4 = (Composer) arg;
                ((Integer) arg2).intValue();
                // This branch emits no node, so the group it opens is closed with endGroup(false)
                // just before returning.
                composer4.startGroup(-2137546592);
                boolean isRtl = composer4.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION) == Direction.Rtl;
                // reverse is false only for a horizontal position in a right-to-left layout. A
                // vertical position, or any left-to-right layout, gives true.
                boolean reverse = (Orientation) ((TextFieldScrollerPosition) first).orientation.getValue() == Orientation.Vertical || !isRtl;
                TextFieldScrollerPosition position = (TextFieldScrollerPosition) first;
                boolean positionChanged = composer4.changed(position);
                // rememberedValue() yields the stored slot value, or DefaultDispatchers.instance when nothing is stored yet. A new
                // object is stored with updateRememberedValue() only when needed.
                Object cached = composer4.rememberedValue();
                MarkerBase empty = DefaultDispatchers.instance;
                // The delta lambda is rebuilt whenever the position changes, so it always refers
                // to the current position.
                if (positionChanged || cached == empty) {
                    cached = new TextFieldDeltaLambda(position, (byte) 20);
                    composer4.updateRememberedValue(cached);
                }
                // The returned state always holds the newest lambda, which is why the scrollable
                // state below is created only once and never rebuilt.
                MutableState updated = SnapshotStateKt.rememberUpdatedState((Function1) cached, composer4);
                Object cached2 = composer4.rememberedValue();
                if (cached2 == empty) {
                    cached2 = new DefaultScrollableState(new OnDeltaLambda(updated, (byte) 17));
                    composer4.updateRememberedValue(cached2);
                }
                ScrollableState state = (ScrollableState) cached2;
                boolean stateChanged = composer4.changed(state) | composer4.changed(first);
                Object cached3 = composer4.rememberedValue();
                // The wrapper is rebuilt when either the scrollable state or first changes.
                if (stateChanged || cached3 == empty) {
                    cached3 = new TextFieldScrollableState(state, (TextFieldScrollerPosition) first);
                    composer4.updateRememberedValue(cached3);
                }
                TextFieldScrollableState wrapped = (TextFieldScrollableState) cached3;
                TextFieldScrollerPosition position2 = (TextFieldScrollerPosition) first;
                Orientation orientation = (Orientation) position2.orientation.getValue();
                // Scrolling stays off when flag is false or when position2.maximum.floatValue() is exactly 0.0f.
                if (!flag || position2.maximum.floatValue() == 0.0f) {
                    flag = false;
                }
                // reverse and the position's orientation set the scroll direction, and second
                // supplies the interaction source.
                UiModifier result = ScrollableKt.scrollable(companion, wrapped, orientation, flag, reverse, (InteractionSource) second);
                composer4.endGroup(false);
                return result;
        }
    }
}
