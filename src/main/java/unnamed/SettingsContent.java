/*
 * Renders two composable bodies chosen by tag: a five-step permission setup checklist and a card
 * for one history entry. The two constructors put different kinds of objects into the same fields,
 * so invoke casts each field according to tag, and the field names describe only the checklist
 * meaning. Both branches emit layout nodes in the same order: start a reusable node, create it
 * when inserting or reuse it otherwise, set measure policy, locals, key hash, run initNode, set
 * the modifier, emit children, then end(true). Conditional content sits inside startReplaceGroup
 * and end(false) pairs, each branch under its own key.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

// Tag 0 draws the setup checklist; tag 1 draws a single history card.
public final class SettingsContent implements ThreeArgFunction {
    /**
     * The checklist constructor sets 0 and the card constructor sets 1; invoke treats every value
     * other than 0 as the card.
     */
    public final byte tag;
    /**
     * Holds the status enum for the checklist and the ColorPalette for the card.
     */
    public final Object status;
    /**
     * Checklist: marks step 3 done and selects its granted hint. Card: shows a toggle in place of
     * the more button.
     */
    public final boolean restricted;
    /**
     * Checklist: the done mark of step 4. Card: the checked value passed to the toggle.
     */
    public final boolean accessibilityEnabled;
    /**
     * Checklist: the done mark of step 5. Card: shows a header with a tooltip in place of the
     * compact time text.
     */
    public final boolean backgroundGuard;
    /**
     * Checklist: the session state, whose non-null value marks step 2 done. Card: a Boolean state
     * that, when true, shows the unavailable label, and that both image callbacks are built from.
     */
    public final MutableValueState shizukuState;
    /**
     * Checklist: a Boolean state that selects step 3's icon, title and hint. Card: the
     * NoArgFunction run by the more button.
     */
    public final Object adbState;
    /**
     * Checklist: a Boolean state that, when true, shows step 4 as running. Card: the HistoryEntry
     * being drawn.
     */
    public final Object accessibilityState;
    /**
     * Checklist: a Boolean state that selects step 4's second hint. Card: the subtitle string.
     */
    public final Object notificationState;
    /**
     * Checklist: a Boolean state that selects step 5's second hint. Card: the ImageSource loaded
     * into the card's image.
     */
    public final Object batteryState;

    public SettingsContent(ShizukuState status, boolean restricted, boolean accessibilityEnabled, boolean backgroundGuard, MutableValueState shizukuState, MutableValueState adbState, MutableValueState accessibilityState, MutableValueState notificationState, MutableValueState batteryState) {
        this.tag = 0;
        this.status = status;
        this.restricted = restricted;
        this.accessibilityEnabled = accessibilityEnabled;
        this.backgroundGuard = backgroundGuard;
        this.shizukuState = shizukuState;
        this.adbState = adbState;
        this.accessibilityState = accessibilityState;
        this.notificationState = notificationState;
        this.batteryState = batteryState;
    }

    /**
     * Card variant; the parameter names follow the fields they fill, not what they hold.
     */
    public SettingsContent(ColorPalette status, HistoryEntry accessibilityState, ImageSource batteryState, MutableValueState shizukuState, boolean restricted, boolean accessibilityEnabled, NoArgFunction adbState, boolean backgroundGuard, String notificationState) {
        this.tag = 1;
        this.status = status;
        this.accessibilityState = accessibilityState;
        this.batteryState = batteryState;
        this.shizukuState = shizukuState;
        this.restricted = restricted;
        this.accessibilityEnabled = accessibilityEnabled;
        this.adbState = adbState;
        this.backgroundGuard = backgroundGuard;
        this.notificationState = notificationState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int flags;
        Unit unit = UnitResult.INSTANCE;
        byte which = this.tag;
        // The one node factory used by every createNode call in both branches.
        NodeFactory nodeFactory = LayoutNodeDefaults.CONSTRUCTOR;
        Object notificationValue = this.notificationState;
        Object adbValue = this.adbState;
        MutableValueState shizukuValue = this.shizukuState;
        Object batteryValue = this.batteryState;
        Object accessibilityValue = this.accessibilityState;
        Object statusValue = this.status;
        switch (which) {
            case 0:
                // For the checklist, scopeArg is the PaddingValues the column fills within, and
                // changedArg carries the caller's change bits.
                PaddingValues columnScope = (PaddingValues) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                MutableValueState accessibilityRunning = (MutableValueState) accessibilityValue;
                MutableValueState notificationsOn = (MutableValueState) batteryValue;
                columnScope.getClass();
                // When bits 2 and 4 are both clear, composer.changed(columnScope) supplies them as
                // 4 or 2. Example: intValue 0 with an unchanged scope gives flags 2, and 2 & 19 is
                // 2, which is not 18, so the second argument to shouldExecute is true.
                if ((intValue & 6) == 0) {
                    flags = (composer.changed(columnScope) ? 4 : 2) | intValue;
                } else {
                    flags = intValue;
                }
                // If shouldExecute returns false, the whole checklist body is skipped through
                // skipToGroupEnd.
                if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // The column fills the scope, scrolls vertically with a remembered scroll
                    // state, and is then padded with 20 and 16.
                    UiModifier columnModifier = ModifierOps.paddingXY(ScrollSupport.verticalScroll(ModifierOps.scopedFill(SizeOps.FILL, columnScope), ScrollSupport.rememberScroll(composer), true), 20.0f, 16.0f);
                    // Children are spaced 12 apart and aligned to the horizontal start.
                    ColumnPolicy columnPolicy = ColumnLayouts.policy(new SpacedArrangement(12.0f, true, new SharedFunctions((byte) 3)), Alignments.HORIZONTAL_START, composer, 6);
                    // Key hash, current locals and the materialized modifier are read before
                    // startReusableNode and written into the node right after it.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = ModifierOps.materialize(composer, columnModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    // While inserting, a new node comes from nodeFactory; otherwise the node
                    // already at this position is used.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(SharedKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(SharedKeys.SET_LOCALS, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeUpdater.set(SharedKeys.SET_KEY_HASH, composer, boxedHash);
                    // initNode runs after policy, locals and hash and before the modifier; each
                    // node in this class keeps that order.
                    NodeUpdater.initNode(composer);
                    NodeUpdater.set(SharedKeys.SET_MODIFIER, composer, materialized);
                    TextStyleSpec bodyStyle = ((TypographySet) composer.consume(TypographyLocals.CURRENT)).bodyStyle;
                    // Intro line drawn in the palette's subtle color with the body text style.
                    TextComponents.text("按顺序处理即可。系统要求确认的权限只弹一次，后续会自动连接。", null, ((ColorPalette) composer.consume(ColorLocals.CURRENT)).subtleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
                    // Step 1 is always passed true as its done mark.
                    SetupSteps.stepRow(1, AppIcons.rulesIcon(), "内置规则", "v595 与 RuleKeeper v406 已全部开启", true, composer, 28038);
                    VectorIcon shizukuIcon = ExtraIcons.shizukuIcon();
                    ShizukuState shizukuStatus = (ShizukuState) statusValue;
                    // Each of the four status ordinals selects its own hint, and ordinal 3 also
                    // checks whether the session state holds a value; statusValue is reused to
                    // carry the chosen hint string.
                    int ordinal = shizukuStatus.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // An ordinal above 3 goes to throwNoBranch, and invoke then
                                    // returns null instead of Unit.
                                    SharedFunctions.throwNoBranch();
                                    return null;
                                }
                                statusValue = ((ShizukuSession) ((ValueState) shizukuValue).getValue()) == null ? "正在激活增强模式" : "增强模式已就绪";
                            } else {
                                statusValue = "Shizuku 已运行，点击按钮授权轻跳";
                            }
                        } else {
                            statusValue = "Shizuku 已安装，请在它里面启动服务";
                        }
                    } else {
                        statusValue = "尚未安装 Shizuku，点击下方按钮安装";
                    }
                    // Step 2's done mark depends only on the session state being non-null, not on
                    // the ordinal.
                    SetupSteps.stepRow(2, shizukuIcon, "Shizuku 增强模式", (String) statusValue, ((ShizukuSession) ((ValueState) shizukuValue).getValue()) != null, composer, 390);
                    // Both SetupSteps.isOn and the direct Boolean read look at adbState: the first
                    // selects the icon, the second the title.
                    VectorIcon restrictionIcon = SetupSteps.isOn((ValueState) adbValue) ? AppIcons.unlockIcon() : AppIcons.lockIcon();
                    String restrictionTitle = ((Boolean) ((ValueState) adbValue).getValue()).booleanValue() ? "解除系统限制" : "高级权限";
                    boolean restricted = this.restricted;
                    // The hint has three outcomes: restricted wins with the granted text;
                    // otherwise adbState true gives the app-info instruction and false the
                    // automatic-grant note. Example: restricted false and adbState true shows the
                    // instruction while the step stays not done.
                    SetupSteps.stepRow(3, restrictionIcon, restrictionTitle, restricted ? "受限设置、悬浮窗、通知和应用列表权限已授权" : ((Boolean) ((ValueState) adbValue).getValue()).booleanValue() ? "点击主按钮进入应用信息，右上角选择“解除应用限制”" : "连接 Shizuku 后自动授权，不需要逐项设置", restricted, composer, 6);
                    // accessibilityState true gives the running text; otherwise notificationState
                    // chooses between the connecting text and the auto-setup text. The done mark
                    // comes from accessibilityEnabled, not from either state.
                    SetupSteps.stepRow(4, AppIcons.accessibilityIcon(), "无障碍服务", ((Boolean) ((ValueState) accessibilityRunning).getValue()).booleanValue() ? "无障碍正在运行" : ((Boolean) ((ValueState) notificationValue).getValue()).booleanValue() ? "系统已开启，正在连接无障碍服务" : "自动写入系统设置；无 Shizuku 时打开系统页面", this.accessibilityEnabled, composer, 390);
                    VectorIcon guardIcon = AppIcons.guardIcon();
                    boolean backgroundGuard = this.backgroundGuard;
                    // backgroundGuard wins; otherwise batteryState, read here as notificationsOn,
                    // chooses between the two remaining hints.
                    SetupSteps.stepRow(5, guardIcon, "后台守护", backgroundGuard ? "后台守护和电池白名单已开启" : ((Boolean) ((ValueState) notificationsOn).getValue()).booleanValue() ? "通知已开启，还需允许后台运行" : "自动申请通知和电池优化白名单", backgroundGuard, composer, 390);
                    // Closes the column node opened by startReusableNode above.
                    composer.end(true);
                }
                // Unit is returned whether the body ran or was skipped.
                return unit;
            default:
                // Card branch: each field is cast to its card meaning, and the entry's time is
                // read once for both timestamp formats.
                ColorPalette palette = (ColorPalette) statusValue;
                HistoryEntry entry = (HistoryEntry) accessibilityValue;
                long time = entry.time;
                ImageSource imageSource = (ImageSource) batteryValue;
                NoArgFunction onMore = (NoArgFunction) adbValue;
                String subtitle = (String) notificationValue;
                CardContentScope cardScope = (CardContentScope) scopeArg;
                UiComposer cardComposer = (UiComposer) composerArg;
                int cardFlags = ((Number) changedArg).intValue();
                cardScope.getClass();
                // No change bit is computed for the card scope; the test uses flags & 17 against
                // 16.
                if (!cardComposer.shouldExecute(cardFlags & 1, (cardFlags & 17) != 16)) {
                    cardComposer.skipToGroupEnd();
                } else {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    UiModifier clippedModifier = ClipModifiers.clipped(SizeOps.fillWidth(base, 1.0f));
                    CornerShape roundedShape = Shapes.ROUNDED;
                    // The outer box is full width and clipped, uses a CornerShape of 12, 12, 0 and
                    // 0, and is filled with the palette's card color.
                    UiModifier cardModifier = BackgroundModifiers.background(ShapeModifiers.clip(clippedModifier, new CornerShape(new CornerSize(12.0f), new CornerSize(12.0f), new CornerSize(0.0f), new CornerSize(0.0f))), palette.cardColor, ShapeModifiers.RECTANGLE);
                    BoxPolicy boxPolicy = BoxLayouts.policy(Alignments.TOP_START, false);
                    int boxHash = Long.hashCode(cardComposer.compoundKeyHash);
                    LocalValues boxLocals = cardComposer.currentLocals();
                    UiModifier boxModifier = ModifierOps.materialize(cardComposer, cardModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    cardComposer.startReusableNode();
                    if (cardComposer.inserting) {
                        cardComposer.createNode(nodeFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    NodeSetter setPolicy = SharedKeys.SET_MEASURE_POLICY;
                    NodeUpdater.set(setPolicy, cardComposer, boxPolicy);
                    NodeSetter setLocals = SharedKeys.SET_LOCALS;
                    NodeUpdater.set(setLocals, cardComposer, boxLocals);
                    Integer boxedBoxHash = boxHash;
                    NodeSetter setHash = SharedKeys.SET_KEY_HASH;
                    NodeUpdater.set(setHash, cardComposer, boxedBoxHash);
                    NodeUpdater.initNode(cardComposer);
                    NodeSetter setModifier = SharedKeys.SET_MODIFIER;
                    NodeUpdater.set(setModifier, cardComposer, boxModifier);
                    ContentFit crop = ContentFits.CROP;
                    FillModifier fill = SizeOps.FILL;
                    // Each callback is rebuilt when the Boolean state changed or nothing has been
                    // stored yet. The two rememberedValue reads run in this order, StateLambda tag
                    // 18 for onLoaded first and tag 19 for onFailed second.
                    boolean stateChanged = cardComposer.changed(shizukuValue);
                    Object loadedValue = cardComposer.rememberedValue();
                    EmptyMarker empty = RememberDefaults.EMPTY;
                    if (stateChanged || loadedValue == empty) {
                        loadedValue = new StateLambda(shizukuValue, (byte) 18);
                        cardComposer.updateRememberedValue(loadedValue);
                    }
                    ComposeLambda onLoaded = (ComposeLambda) loadedValue;
                    boolean stateChangedAgain = cardComposer.changed(shizukuValue);
                    Object failedValue = cardComposer.rememberedValue();
                    if (stateChangedAgain || failedValue == empty) {
                        failedValue = new StateLambda(shizukuValue, (byte) 19);
                        cardComposer.updateRememberedValue(failedValue);
                    }
                    ComposeLambda onFailed = (ComposeLambda) failedValue;
                    BoxAlignment center = Alignments.CENTER;
                    // The loader is built from the Android Context in AndroidLocals.CONTEXT, and
                    // ImageModel pairs it with the source and the current ImageOptions.
                    ImageLoaderHandle loader = ImageLoaders.fromContext((Context) cardComposer.consume(AndroidLocals.CONTEXT));
                    ValueState failedState = shizukuValue;
                    ImageModel imageModel = new ImageModel(imageSource, (ImageOptions) cardComposer.consume(ImageLocals.OPTIONS), loader);
                    int quality = ImageQuality.DEFAULT;
                    // Callbacks are wrapped only when at least one of the two lambdas is non-null;
                    // otherwise null is passed.
                    ImageCallbacks callbacks = onLoaded == null && onFailed == null ? null : new ImageCallbacks(onLoaded, onFailed, (byte) 3);
                    // The image fills the box, centered, with the crop content fit.
                    MaterialParts.asyncImage(imageModel, fill, ImageScales.FIT, callbacks, center, crop, cardComposer, 1573296, 0);
                    BoxAlignment bottom = Alignments.BOTTOM;
                    BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                    // A shade strip 56 high spans the full width at the bottom of the box.
                    UiModifier shadeModifier = SizeOps.height(SizeOps.fillWidth(boxScope.align(base, bottom), 1.0f), 56.0f);
                    ColorValue[] shadeColors = new ColorValue[2];
                    long shadeStart = ColorValue.withAlpha(0.3f, ColorValue.BLACK);
                    shadeColors[0] = new ColorValue(shadeStart);
                    long transparent = ColorValue.TRANSPARENT;
                    shadeColors[1] = new ColorValue(transparent);
                    List colorList = Lists.listOf(shadeColors);
                    // Offsets are packed as two float bit patterns: x in the high word, y in the low word.
                    long startOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                    long endX = Float.floatToRawIntBits(0.0f);
                    long endOffset = Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL | endX << 32;
                    // The gradient therefore runs along y, from black at 0.3 alpha at the start
                    // point to transparent.
                    GradientBrush brush = new GradientBrush(colorList, startOffset, endOffset);
                    PlainShape rectangle = ShapeModifiers.RECTANGLE;
                    BoxLayouts.box(shadeModifier.then(new BrushBackground(0L, brush, rectangle, 1)), cardComposer, 0);
                    // When the Boolean state is true, the unavailable label is drawn centered in
                    // the box with the label style.
                    if (((Boolean) failedState.getValue()).booleanValue()) {
                        cardComposer.startReplaceGroup(-392745583);
                        TextComponents.text("截图不可用", boxScope.align(base, center), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) cardComposer.consume(TypographyLocals.CURRENT)).labelStyle, cardComposer, 6, 0, 131068);
                        cardComposer.end(false);
                    } else {
                        cardComposer.startReplaceGroup(-392501489);
                        cardComposer.end(false);
                    }
                    // The action row is laid over the shade: same bottom alignment and 56 height,
                    // padded with 8, items spaced apart and vertically centered.
                    UiModifier rowModifier = ModifierOps.paddingDefaults(SizeOps.height(SizeOps.fillWidth(boxScope.align(base, bottom), 1.0f), 56.0f), 8.0f, 0.0f, 2);
                    RowArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
                    RowAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowLayouts.policy(spaceBetween, centerVertically, cardComposer, 54);
                    int rowHash = Long.hashCode(cardComposer.compoundKeyHash);
                    LocalValues rowLocals = cardComposer.currentLocals();
                    UiModifier rowMaterialized = ModifierOps.materialize(cardComposer, rowModifier);
                    cardComposer.startReusableNode();
                    if (cardComposer.inserting) {
                        cardComposer.createNode(nodeFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    NodeUpdater.set(setPolicy, cardComposer, rowPolicy);
                    NodeUpdater.set(setLocals, cardComposer, rowLocals);
                    // This call takes the same SET_KEY_HASH setter that the outer box used with a
                    // boxed Integer.
                    NodeHashes.setKeyHash(rowHash, cardComposer, setHash, cardComposer);
                    NodeUpdater.set(setModifier, cardComposer, rowMaterialized);
                    // A 48-square box that centers the trailing control.
                    UiModifier actionModifier = SizeOps.size(base, 48.0f);
                    BoxPolicy actionPolicy = BoxLayouts.policy(center, false);
                    int actionHash = Long.hashCode(cardComposer.compoundKeyHash);
                    LocalValues actionLocals = cardComposer.currentLocals();
                    UiModifier actionMaterialized = ModifierOps.materialize(cardComposer, actionModifier);
                    cardComposer.startReusableNode();
                    if (cardComposer.inserting) {
                        cardComposer.createNode(nodeFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    NodeUpdater.set(setPolicy, cardComposer, actionPolicy);
                    NodeUpdater.set(setLocals, cardComposer, actionLocals);
                    NodeHashes.setKeyHash(actionHash, cardComposer, setHash, cardComposer);
                    NodeUpdater.set(setModifier, cardComposer, actionMaterialized);
                    boolean restrictedFlag = this.restricted;
                    // restricted selects the trailing control: a toggle showing
                    // accessibilityEnabled, or the more button that runs onMore.
                    if (restrictedFlag) {
                        cardComposer.startReplaceGroup(-1303270947);
                        Object semanticsValue = cardComposer.rememberedValue();
                        if (semanticsValue == empty) {
                            // Created only when nothing is stored yet; no input is compared.
                            semanticsValue = new SemanticsLambda((byte) 11);
                            cardComposer.updateRememberedValue(semanticsValue);
                        }
                        UiModifier toggleModifier = SemanticsModifiers.semantics(base, (ComposeLambda) semanticsValue);
                        long white = ColorValue.WHITE;
                        long accent = ColorValue.ACCENT;
                        ToggleColors defaults = MaterialParts.defaultToggleColors((ColorPalette) cardComposer.consume(ColorLocals.CURRENT));
                        // 16L marks an unspecified color, which falls back to the default.
                        long checkedBox;
                        if (accent != 16L) {
                            checkedBox = accent;
                        } else {
                            checkedBox = defaults.checkedBox;
                        }
                        // transparentCompare is 0 only when transparent equals 16L; in that case
                        // the unchecked box, unchecked border and disabled unchecked box slots
                        // take their defaults.
                        int transparentCompare = transparent < 16L ? -1 : transparent == 16L ? 0 : 1;
                        long uncheckedBox;
                        if (transparentCompare != 0) {
                            uncheckedBox = transparent;
                        } else {
                            uncheckedBox = defaults.uncheckedBox;
                        }
                        // Every slot built from accent follows one rule: if ACCENT were 16L, the
                        // checked, indeterminate and disabled border slots would all come from
                        // defaults instead.
                        long checkedBorder = accent != 16L ? accent : defaults.checkedBorder;
                        long uncheckedBorder = transparentCompare != 0 ? transparent : defaults.uncheckedBorder;
                        long disabledCheckedBox = accent != 16L ? accent : defaults.disabledCheckedBox;
                        long disabledUncheckedBox = transparentCompare != 0 ? transparent : defaults.disabledUncheckedBox;
                        long indeterminateBox = accent != 16L ? accent : defaults.indeterminateBox;
                        long indeterminateBorder = accent != 16L ? accent : defaults.indeterminateBorder;
                        // The checkmark uses white unless white is 16L.
                        long checkmark = white == 16L ? defaults.checkmark : white;
                        long disabledBorder = accent != 16L ? accent : defaults.disabledBorder;
                        long disabledUncheckedBorder = accent != 16L ? accent : defaults.disabledUncheckedBorder;
                        long disabledIndeterminateBorder = accent != 16L ? accent : defaults.disabledIndeterminateBorder;
                        ToggleColors toggleColors = new ToggleColors(checkedBox, uncheckedBox, checkedBorder, uncheckedBorder, disabledCheckedBox, disabledUncheckedBox, indeterminateBox, indeterminateBorder, checkmark, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder);
                        // The toggle receives null in place of a change callback, together with
                        // the semantics modifier and the merged colors.
                        Toggles.toggle(this.accessibilityEnabled, null, toggleModifier, false, toggleColors, cardComposer, 48, 40);
                        cardComposer.end(false);
                    } else {
                        cardComposer.startReplaceGroup(-1302894917);
                        // The more button uses white content, runs onMore, and passes a
                        // content-description string.
                        IconButtons.iconButton(AppIcons.moreIcon(), onMore, null, false, ButtonParts.iconButtonColors(0L, ColorValue.WHITE, cardComposer, 13), "更多", null, false, cardComposer, 196608, 204);
                        cardComposer.end(false);
                    }
                    // These three ends close, in order, the 48 action box, the action row and the
                    // outer image box, so the title and detail rows below follow the box instead
                    // of sitting inside it.
                    cardComposer.end(true);
                    cardComposer.end(true);
                    cardComposer.end(true);
                    // The full yyyy-MM-dd HH:mm:ss text is cached until the entry time changes;
                    // both the tooltip and the compact time's description use it.
                    boolean timeChanged = cardComposer.changedLong(time);
                    Object fullTimeValue = cardComposer.rememberedValue();
                    if (timeChanged || fullTimeValue == empty) {
                        fullTimeValue = DateTexts.format(time, "yyyy-MM-dd HH:mm:ss");
                        cardComposer.updateRememberedValue(fullTimeValue);
                    }
                    String fullTime = (String) fullTimeValue;
                    // The title row's minimum height is the title style's line height converted to
                    // dp with the current density, read inside its own group.
                    cardComposer.startReplaceGroup(-948343711);
                    DensityInfo density = (DensityInfo) cardComposer.consume(UiLocals.DENSITY);
                    LocalKey typographyKey = TypographyLocals.CURRENT;
                    float titleHeight = density.toDp(((TypographySet) cardComposer.consume(typographyKey)).titleStyle.paragraph.lineHeight);
                    cardComposer.end(false);
                    // The title row is full width, padded 10, 8, 10 and 0, with titleHeight as its
                    // minimum height.
                    UiModifier titleModifier = SizeOps.minHeight(ModifierOps.paddingEach(SizeOps.fillWidth(base, 1.0f), 10.0f, 8.0f, 10.0f, 0.0f, 8), titleHeight, 0.0f, 2);
                    RowPolicy titlePolicy = RowLayouts.policy(new SpacedArrangement(4.0f, true, new SharedFunctions((byte) 3)), centerVertically, cardComposer, 54);
                    int titleHash = Long.hashCode(cardComposer.compoundKeyHash);
                    LocalValues titleLocals = cardComposer.currentLocals();
                    UiModifier titleMaterialized = ModifierOps.materialize(cardComposer, titleModifier);
                    cardComposer.startReusableNode();
                    if (cardComposer.inserting) {
                        cardComposer.createNode(nodeFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    NodeUpdater.set(setPolicy, cardComposer, titlePolicy);
                    NodeUpdater.set(setLocals, cardComposer, titleLocals);
                    NodeHashes.setKeyHash(titleHash, cardComposer, setHash, cardComposer);
                    NodeUpdater.set(setModifier, cardComposer, titleMaterialized);
                    // backgroundGuard chooses between a weighted header with a tooltip holding the
                    // full time and a compact short-time text.
                    if (this.backgroundGuard) {
                        cardComposer.startReplaceGroup(-557547119);
                        String label = entry.label;
                        MaterialParts.headerText(new WeightModifier(1.0f, true), label, null, subtitle, ((TypographySet) cardComposer.consume(typographyKey)).titleStyle, 0L, cardComposer, 0, 36);
                        TooltipState tooltipState = Tooltips.rememberState(cardComposer);
                        Object scopeValue = cardComposer.rememberedValue();
                        if (scopeValue == empty) {
                            // The task scope is remembered once and handed to the tooltip content
                            // together with the entry, the restricted flag, the tooltip state and
                            // the full time.
                            scopeValue = CoroutineScopes.remember(cardComposer);
                            cardComposer.updateRememberedValue(scopeValue);
                        }
                        TaskScope taskScope = (TaskScope) scopeValue;
                        Tooltips.tooltipBox(TooltipPositions.provider(1, 384, cardComposer), ComposableLambdas.composable(-1852545947, new TooltipText(fullTime, (byte) 6), cardComposer), tooltipState, null, false, ComposableLambdas.composable(2126533245, new EntryTooltip(entry, restrictedFlag, taskScope, tooltipState, fullTime), cardComposer), cardComposer, 102236208, 184);
                        cardComposer.end(false);
                    } else {
                        cardComposer.startReplaceGroup(-556368437);
                        // The short MM-dd HH:mm:ss text is formatted on every run; only its
                        // description lambda is cached, keyed on fullTime.
                        String shortTime = DateTexts.format(time, "MM-dd HH:mm:ss");
                        boolean fullTimeChanged = cardComposer.changed(fullTime);
                        Object descriptionValue = cardComposer.rememberedValue();
                        if (fullTimeChanged || descriptionValue == empty) {
                            descriptionValue = new DescriptionLambda(fullTime, (byte) 22);
                            cardComposer.updateRememberedValue(descriptionValue);
                        }
                        ButtonParts.compactText(shortTime, SemanticsModifiers.semanticsMerged(base, false, (ComposeLambda) descriptionValue), 0L, ((TypographySet) cardComposer.consume(typographyKey)).smallStyle, cardComposer, 0, 4);
                        cardComposer.end(false);
                    }
                    cardComposer.end(true);
                    // The description is built from label and detail, and a blank result is
                    // treated the same as null.
                    String detail = EntryFormat.describe(entry.label, entry.detail);
                    if (detail == null || TextChecks.isBlank(detail)) {
                        detail = null;
                    }
                    // The detail row is full width with a minimum height of 28 and padding 10, 0,
                    // 10 and 8.
                    UiModifier detailModifier = ModifierOps.paddingEach(SizeOps.minHeight(SizeOps.fillWidth(base, 1.0f), 28.0f, 0.0f, 2), 10.0f, 0.0f, 10.0f, 8.0f, 2);
                    RowPolicy detailPolicy = RowLayouts.policy(Arrangements.START, centerVertically, cardComposer, 48);
                    int detailHash = Long.hashCode(cardComposer.compoundKeyHash);
                    LocalValues detailLocals = cardComposer.currentLocals();
                    UiModifier detailMaterialized = ModifierOps.materialize(cardComposer, detailModifier);
                    cardComposer.startReusableNode();
                    if (cardComposer.inserting) {
                        cardComposer.createNode(nodeFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    NodeUpdater.set(setPolicy, cardComposer, detailPolicy);
                    NodeUpdater.set(setLocals, cardComposer, detailLocals);
                    NodeHashes.setKeyHash(detailHash, cardComposer, setHash, cardComposer);
                    NodeUpdater.set(setModifier, cardComposer, detailMaterialized);
                    // A null detail draws the literal text null in the subtle color at 0.6 alpha;
                    // any other detail is drawn in the content color.
                    String detailText = detail == null ? "null" : detail;
                    UiModifier detailTextModifier = SizeOps.fillWidth(base, 1.0f);
                    TextStyleSpec smallStyle = ((TypographySet) cardComposer.consume(typographyKey)).smallStyle;
                    TextComponents.text(detailText, detailTextModifier, detail == null ? ColorValue.withAlpha(0.6f, palette.subtleColor) : palette.contentColor, null, 0L, null, null, 0L, null, null, 0L, 5, false, 1, 0, null, smallStyle, cardComposer, 48, 24960, 110584);
                    // Closes the detail row, the last node of the card branch.
                    cardComposer.end(true);
                }
                return unit;
        }
    }
}
