/*
 * Renders one of ten Compose-style UI bodies from a single three-argument function object, chosen
 * at call time by a switchId byte set in the constructor. The constructors store up to six
 * captured objects in untyped slots, and each branch of invoke casts those slots to the types it
 * needs. A branch uses the change bits in changedArg to decide whether to emit its content or skip
 * to the group end. When it emits, it builds layout nodes with a fixed setter order, lazy lists or
 * cards. Click handlers and list content are cached in the composer's remembered slots and rebuilt
 * only when their inputs change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

import kotlin.Unit;

import li.gkd.app.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

/**
 * The same instance is called again on recomposition, so every branch must pair each
 * startReusableNode/startGroup with exactly one endGroup on every path.
 */
public final class SettingsPageLambda implements ThreeArgFunction {
    /**
     * Read once per invoke to pick the branch. Values 0 to 8 have their own cases, and 9 or any
     * other value falls to the default branch.
     */
    public final byte switchId;
    /**
     * The six captured slots have no fixed type. Each branch casts them differently, so a slot
     * filled for one switchId makes a ClassCastException in another.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;
    public final Object capturedFourth;
    public final Object capturedFifth;
    public final Object capturedSixth;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte switchId = this.switchId;
        // Hoisted once and shared by every branch that emits a layout node. It is passed to
        // composer.createNode only while the composer is inserting.
        ComposeUiNode constructor = LayoutNodeDefaults.CONSTRUCTOR;
        ModifierCompanion companion = ModifierCompanion.instance;
        // Marker compared with each composer.rememberedValue() result. A slot holding this marker
        // has never been filled, so the cached lambda is built and stored the first time.
        MarkerBase empty = DefaultDispatchers.instance;
        // Shared return value, so callers get the same Unit whether the body ran or was skipped.
        Unit unit = Unit.INSTANCE;
        Object capturedSixth = this.capturedSixth;
        Object capturedFifth = this.capturedFifth;
        Object capturedThird = this.capturedThird;
        Object capturedFourth = this.capturedFourth;
        Object capturedFirst = this.capturedFirst;
        Object capturedSecond = this.capturedSecond;
        // The typed constructors set switchId to 9, 2, 5, 1, 4, 3 or 7. Cases 0, 6 and 8 are
        // reached only through the generic seven-argument constructor.
        switch (switchId) {
            case 0:
                {
                    // Slot roles for this branch: first is the scroll state, second the config
                    // source, fourth the coroutine scope, and third, fifth and sixth three mutable
                    // states passed on to the section card content.
                    ScrollState scrollState = (ScrollState) capturedFirst;
                    ConfigSource configSource = (ConfigSource) capturedSecond;
                    CoroutineScope navHolder = (CoroutineScope) capturedFourth;
                    MutableState stateA = (MutableState) capturedThird;
                    MutableState stateB = (MutableState) capturedFifth;
                    MutableState stateC = (MutableState) capturedSixth;
                    PaddingValues scope = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Dereferences the scope up front, so a null receiver throws
                    // NullPointerException before anything is emitted.
                    scope.getClass();
                    // Bits 2 and 4 hold the scope's change state. When neither is set, the
                    // composer is asked. For example, changedArg 16 with an unchanged scope
                    // becomes 18, and with a changed scope becomes 20, which then passes the check
                    // below.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    // With mask 19 (bits 1, 2 and 16), a value of 18 means bits 2 and 16 are set
                    // and bit 1 is clear. That gives false here, and the body is skipped via
                    // composer.skipToGroupEnd() instead of being re-emitted.
                    if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                        // Built inside out: fill the max size adjusted by the scope, then make it
                        // vertically scrollable with the captured scroll state, then apply padding
                        // of 16 and 0. Reordering these calls changes which area scrolls and where
                        // the padding applies.
                        UiModifier modifier = ModifierOps.paddingDefaults(ScrollKt.verticalScroll(ModifierOps.scopedFill(SizeModifiers.FILL_MAX_SIZE, scope), scrollState, true), 16.0f, 0.0f, 2);
                        VerticalArrangement verticalArrangement = Arrangements.top;
                        HorizontalAlignment horizontalAlignment = Alignments.HORIZONTAL_START;
                        // Column measuring policy from top arrangement and start alignment. It is
                        // written to the node as the STYLE setter below.
                        ColumnPolicy alignment = ColumnLayouts.policy(verticalArrangement, horizontalAlignment, composer, 0);
                        // Folds the 64-bit compound key to an int as high half XOR low half. For
                        // example, 0x100000002 gives 1 ^ 2 = 3. The result is stored on the node
                        // through the COUNT setter.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        // Snapshot of the current composition locals, read before the node starts
                        // so it can be written to the node.
                        LocalsMap localMap = composer.currentLocals();
                        UiModifier modifier1 = ModifierOps.materialize(composer, modifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        // emit the column node, creating it when inserting
                        composer.startReusableNode();
                        // When inserting is set, a new node is created with the shared constructor.
                        // Otherwise the existing node is reused. Either way, the setters below
                        // must follow in the same order.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Setters run as STYLE, LOCALS, COUNT, then Updater.initialize, then
                        // MODIFIER. The other node-emitting branches repeat this order.
                        NodeSetter setScope = NodeSetter.STYLE;
                        NodeUpdater.set(setScope, composer, alignment);
                        NodeSetter setNode = NodeSetter.LOCALS;
                        NodeUpdater.set(setNode, composer, localMap);
                        Integer hashKey = hashCode;
                        NodeSetter setHashCode = NodeSetter.COUNT;
                        NodeUpdater.set(setHashCode, composer, hashKey);
                        Updater.initialize(composer);
                        NodeSetter setModifier = NodeSetter.MODIFIER;
                        NodeUpdater.set(setModifier, composer, modifier1);
                        ModifierCompanion companion2 = ModifierCompanion.instance;
                        // Built on companion2 alone, so this padding does not inherit the outer
                        // column's scroll or fill. It applies only to the title text.
                        UiModifier modifier2 = ModifierOps.paddingEach(companion2, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                        LocalKey styleKey = TypographyLocals.CURRENT;
                        // Title text. Its style is the largeTitleStyle of the typography set read
                        // from TypographyLocals.CURRENT.
                        TextComponents.text("在白名单应用内自动关闭无障碍服务", modifier2, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) composer.consume(styleKey)).largeTitleStyle, composer, 54, 0, 131068);
                        Drawings.Spacer(composer, SizeModifiers.height(companion2, 8.0f));
                        // Copies bodyStyle from the same typography local and overrides one
                        // property with 22.sp. All other arguments keep the source style's values.
                        TextStyle textStyle = TextStyle.copy(((TypographySet) composer.consume(styleKey)).bodyStyle, 0L, 0L, null, null, 0L, TextUnitKt.getSp(22), null, 16646143);
                        // Subtitle drawn with the subtleColor of the palette consumed from
                        // ColorLocals.CURRENT.
                        TextComponents.text("可缓解界面异常、游戏掉帧或无障碍检测问题。", null, ((ColorPalette) composer.consume(ColorLocals.CURRENT)).subtleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 131066);
                        WorkModeSectionsKt.SectionTitle("使用条件", false, composer, 6, 2);
                        // The card content is a remembered composable lambda keyed -1249478833. It
                        // receives the config source, coroutine scope and all three mutable states
                        // from this branch.
                        WorkModeSectionsKt.SectionCard(ComposableLambdas.remember(-1249478833, new WorkModeContentLambda(configSource, navHolder, stateA, stateB, stateC, (byte) 0), composer), composer, 6);
                        WorkModeSectionsKt.SectionTitle("后台运行建议", true, composer, 54, 0);
                        // The second card gets only stateA, wrapped under its own key 27781318, so
                        // each card's content slot stays distinct.
                        WorkModeSectionsKt.SectionCard(ComposableLambdas.remember(27781318, new SingleStateLambda(stateA, (byte) 2), composer), composer, 6);
                        WorkModeSectionsKt.SectionTitle("使用须知", false, composer, 6, 2);
                        // Opens a second node nested inside the first for the notice items. It is
                        // closed by the first of the two endGroup(true) calls below.
                        ColumnPolicy alignment1 = ColumnLayouts.policy(new SpacedArrangement(16.0f, true, new ItemAlignment((byte) 3)), horizontalAlignment, composer, 6);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap localMap1 = composer.currentLocals();
                        // Materializes the bare companion modifier, so the nested column adds no
                        // padding or size of its own.
                        UiModifier modifier4 = ModifierOps.materialize(composer, companion2);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setScope, composer, alignment1);
                        NodeUpdater.set(setNode, composer, localMap1);
                        // Here NodeHashes.setKeyHash takes the place of the separate hash-key setter plus Updater.initialize
                        // used for the outer node. Keep its arguments in this order.
                        NodeHashes.setKeyHash(hashCode1, composer, setHashCode, composer);
                        NodeUpdater.set(setModifier, composer, modifier4);
                        // The three notice items are emitted in order inside the nested node, each
                        // with a title and a body string.
                        WorkModeSectionsKt.NoticeItem("切换时可能短暂卡顿", "建议测试后再添加白名单。", composer, 54);
                        WorkModeSectionsKt.NoticeItem("需保持后台运行", "服务关闭后，应用若被系统暂停或结束，可能无法恢复服务。", composer, 54);
                        WorkModeSectionsKt.NoticeItem("其他限制", "其他无障碍应用可能影响效果；若服务多次启动后不工作，建议停用此功能。", composer, 54);
                        composer.endGroup(true);
                        SpacersKt.BottomSpacer(0.0f, composer, 0, 1);
                        // Closes the outer column opened at the top of this branch. Every e0 must
                        // be matched by exactly one endGroup(true).
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Slot roles here: first is the list state, fourth the record list, fifth the
                    // target id, sixth the view model, second the config source, third a mutable
                    // state.
                    LazyListState listState = (LazyListState) capturedFirst;
                    List list = (List) capturedFourth;
                    Long targetId = (Long) capturedFifth;
                    RecordListViewModel viewModel = (RecordListViewModel) capturedSixth;
                    ConfigSource configSource = (ConfigSource) capturedSecond;
                    MutableState stateA = (MutableState) capturedThird;
                    PaddingValues scope = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                        // Scaffold padding from the scope, then fill the max size. There is no
                        // scroll modifier, because the LazyColumn below does its own scrolling.
                        UiModifier modifier = ModifierExtKt.scaffoldPadding(companion, scope).then(SizeModifiers.FILL_MAX_SIZE);
                        SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, new ItemAlignment((byte) 3));
                        // Uses non-short-circuit | so every changed/changedInstance call runs on
                        // each pass, even after an earlier one reports a change. targetId and
                        // stateA go through changed (equality), and the rest through
                        // changedInstance (identity).
                        boolean changed = composer.changedInstance(list) | composer.changed(targetId) | composer.changedInstance(viewModel) | composer.changedInstance(configSource) | composer.changed(stateA);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            // The list content lambda is rebuilt only when one of its five inputs
                            // changed or the slot is still empty. Otherwise the cached one is
                            // reused.
                            value = new LazyListContentLambda(list, targetId, viewModel, configSource, stateA);
                            composer.updateRememberedValue(value);
                        }
                        // The captured list state, scaffold modifier, 12-spaced arrangement and
                        // cached content lambda are passed to LazyColumn.
                        LazyDslKt.LazyColumn(0, 492, null, null, arrangement, null, (Function1) value, composer, listState, modifier, null, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Slot roles here: fourth is the coroutine scope, second the config source,
                    // first the snapshot settings holder, fifth and sixth read-only states, third
                    // a mutable state.
                    CoroutineScope navHolder = (CoroutineScope) capturedFourth;
                    ConfigSource configSource = (ConfigSource) capturedSecond;
                    SnapshotSettingsVm snapshot = (SnapshotSettingsVm) capturedFirst;
                    State volumeState = (State) capturedFifth;
                    State settingsState = (State) capturedSixth;
                    MutableState stateA = (MutableState) capturedThird;
                    PaddingValues scope = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                        // Here the scroll is applied to the full size first and the scope
                        // adjustment after. The scroll state is remembered in the composer instead
                        // of captured.
                        UiModifier modifier = ModifierOps.scopedFill(ScrollKt.verticalScroll(SizeModifiers.FILL_MAX_SIZE, Scrolling.rememberState(composer), true), scope);
                        ColumnPolicy alignment = ColumnLayouts.policy(Arrangements.top, Alignments.HORIZONTAL_START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap localMap = composer.currentLocals();
                        UiModifier modifier1 = ModifierOps.materialize(composer, modifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetter.STYLE, composer, alignment);
                        NodeUpdater.set(NodeSetter.LOCALS, composer, localMap);
                        Integer hashKey = hashCode;
                        NodeUpdater.set(NodeSetter.COUNT, composer, hashKey);
                        Updater.initialize(composer);
                        NodeUpdater.set(NodeSetter.MODIFIER, composer, modifier1);
                        // Section title padding of 16, 0, 16 and 6. Later titles use
                        // titleItemPadding instead.
                        UiModifier titleModifier = ModifierOps.paddingEach(companion, 16.0f, 0.0f, 16.0f, 6.0f);
                        LocalKey styleKey = TypographyLocals.CURRENT;
                        TextStyle textStyle = ((TypographySet) composer.consume(styleKey)).sectionTitleStyle;
                        LocalKey contentKey = ColorLocals.CURRENT;
                        TextComponents.text("生成方式", titleModifier, ((ColorPalette) composer.consume(contentKey)).primaryColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 131064);
                        // Each branch opens a group with its own key and closes it with endGroup(false),
                        // even when it draws nothing. Keep them paired when editing either side.
                        if (DeviceFeatures.screenshotBuiltIn) {
                            // Nothing is drawn when DeviceFeatures.screenshotBuiltIn is set, but
                            // the group key is still consumed so the slot layout stays aligned
                            // with the other branch.
                            composer.startGroup(-1298723893);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1299030452);
                            // The checked state of this switch is the Boolean held by
                            // capturedFifth.
                            boolean booleanValue = (Boolean) volumeState.getValue();
                            boolean changed = composer.changedInstance(navHolder) | composer.changedInstance(configSource);
                            Object value = composer.rememberedValue();
                            if (changed || value == empty) {
                                // Rebuilt when the coroutine scope or config source instance
                                // changes. The cached object is used as the switch's Function1.
                                value = new ScreenshotServiceToggle(navHolder, configSource);
                                composer.updateRememberedValue(value);
                            }
                            KFunction configLambda = (KFunction) value;
                            TextSwitchKt.TextSwitch(null, "截屏服务", false, "生成快照需要获取屏幕截图", null, booleanValue, false, (Function1) configLambda, null, null, composer, 3120, 0, 6901);
                            composer.endGroup(false);
                        }
                        // settingsState is read again before each switch. Each switch shows one
                        // field of the current AppSettings value.
                        boolean k = ((AppSettings) settingsState.getValue()).captureVolumeChange;
                        boolean h = composer.changedInstance(snapshot);
                        Object value = composer.rememberedValue();
                        if (h || value == empty) {
                            // Each of the three DispatchLambda objects names a SnapshotSettingsVm
                            // setter and carries its own tag (13, 14, 15). Each depends only on
                            // the snapshot instance, so it is recreated when that instance
                            // changes.
                            value = new DispatchLambda(1, snapshot, SnapshotSettingsVm.class, "setCaptureVolumeChange", "setCaptureVolumeChange(Z)V", 0, (byte) 13);
                            composer.updateRememberedValue(value);
                        }
                        KFunction configLambda6 = (KFunction) value;
                        TextSwitchKt.TextSwitch(null, "音量快照", false, "音量变化时保存快照", null, k, false, (Function1) configLambda6, null, null, composer, 3120, 0, 6901);
                        boolean f = ((AppSettings) settingsState.getValue()).captureScreenshot;
                        boolean h1 = composer.changedInstance(snapshot);
                        Object value1 = composer.rememberedValue();
                        if (h1 || value1 == empty) {
                            value1 = new DispatchLambda(1, snapshot, SnapshotSettingsVm.class, "setCaptureScreenshot", "setCaptureScreenshot(Z)V", 0, (byte) 14);
                            composer.updateRememberedValue(value1);
                        }
                        KFunction configLambda7 = (KFunction) value1;
                        // Unlike the other switches, this one also receives a remembered content
                        // lambda keyed -1421006489, built from the mutable state in capturedThird.
                        TextSwitchKt.TextSwitch(null, "截屏快照", false, "截屏时保存快照", ComposableLambdas.remember(-1421006489, new StateContentLambda(stateA, (byte) 14), composer), f, false, (Function1) configLambda7, null, null, composer, 12586032, 0, 6773);
                        // Later section titles share the modifier from titleItemPadding, and their
                        // color is the palette's primaryColor.
                        UiModifier titleModifier2 = ModifierExtKt.titleItemPadding();
                        TextStyle textStyle2 = ((TypographySet) composer.consume(styleKey)).sectionTitleStyle;
                        TextComponents.text("截图处理", titleModifier2, ((ColorPalette) composer.consume(contentKey)).primaryColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 6, 0, 131064);
                        boolean o7 = ((AppSettings) settingsState.getValue()).hideSnapshotStatusBar;
                        boolean h2 = composer.changedInstance(snapshot);
                        Object value2 = composer.rememberedValue();
                        if (h2 || value2 == empty) {
                            value2 = new DispatchLambda(1, snapshot, SnapshotSettingsVm.class, "setHideSnapshotStatusBar", "setHideSnapshotStatusBar(Z)V", 0, (byte) 15);
                            composer.updateRememberedValue(value2);
                        }
                        KFunction configLambda8 = (KFunction) value2;
                        TextSwitchKt.TextSwitch(null, "隐藏状态栏", false, "隐藏快照截图状态栏", null, o7, false, (Function1) configLambda8, null, null, composer, 3120, 0, 6901);
                        UiModifier titleModifier3 = ModifierExtKt.titleItemPadding();
                        TextStyle textStyle3 = ((TypographySet) composer.consume(styleKey)).sectionTitleStyle;
                        TextComponents.text("导出", titleModifier3, ((ColorPalette) composer.consume(contentKey)).primaryColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 6, 0, 131064);
                        boolean p1 = ((AppSettings) settingsState.getValue()).autoExportToDownload;
                        boolean changed = composer.changedInstance(configSource) | composer.changedInstance(snapshot);
                        Object value3 = composer.rememberedValue();
                        if (changed || value3 == empty) {
                            // Cached with a null third argument and rebuilt when either the config
                            // source or the snapshot instance changes.
                            value3 = new AutoSaveToggleAction(configSource, snapshot, null);
                            composer.updateRememberedValue(value3);
                        }
                        // launchAsFnArg runs on every pass of this body with the coroutine scope,
                        // a location label and the cached action. Only the inner action comes from
                        // the remembered slot.
                        TextSwitchKt.TextSwitch(null, "自动保存至下载", false, "快照完成后导出 ZIP 文件", null, p1, false, CoroutineExtKt.launchAsFnArg(navHolder, "li.gkd.app.feature.snapshot.SnapshotSettingsPage(SnapshotSettingsPage.kt:187)", (ThreeArgFunction) value3), null, null, composer, 3120, 0, 6901);
                        SpacersKt.BottomSpacer(0.0f, composer, 0, 1);
                        // Closes the column node opened at the top of this branch. The whole
                        // column is one node, so this single endGroup(true) ends it.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // In this branch the second slot holds the list state and the first the
                    // editor. This layout differs from cases 1 and 5.
                    AppIdListEditor editor = (AppIdListEditor) capturedFirst;
                    LazyListState listState = (LazyListState) capturedSecond;
                    MutableState stateA = (MutableState) capturedThird;
                    State visible = (State) capturedFourth;
                    // The MutableState cast is assigned to State, which compiles only because MutableState is a State
                    // subtype.
                    State visible1 = (MutableState) capturedFifth;
                    State textState = (State) capturedSixth;
                    PaddingValues scope = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                        // When visible1 is true, the list is replaced by a free-text editor. Each
                        // branch opens its own group key and closes it with endGroup(false).
                        if ((Boolean) visible1.getValue()) {
                            composer.startGroup(-1215053101);
                            UiModifier modifier = ModifierExtKt.scaffoldPadding(companion, scope);
                            // The editor text comes from capturedSixth. Edits go through the
                            // cached setText reference, rebuilt only when the editor instance
                            // changes.
                            String value = (String) textState.getValue();
                            boolean h = composer.changedInstance(editor);
                            Object value4 = composer.rememberedValue();
                            if (h || value4 == empty) {
                                StringSetterReference setter = new StringSetterReference(1, editor, AppIdListEditor.class, "setText", "setText(Ljava/lang/String;)V", 0, (byte) 1);
                                composer.updateRememberedValue(setter);
                                value4 = setter;
                            }
                            KFunction textLambda = (KFunction) value4;
                            // The editor's lineCount flow is collected as state, and its current
                            // integer is passed to the text field.
                            int intValue1 = ((Number) SnapshotStateKt.collectAsState(editor.lineCount, composer, 0).getValue()).intValue();
                            // The multi-line hint string shows one app id per line as the expected
                            // input format.
                            TextInputsKt.MultiTextField(modifier, value, (Function1) textLambda, true, intValue1, "请输入应用ID列表\n示例:\ncom.android.systemui\ncom.android.settings", composer, 199680, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1214649512);
                            // The app info map is collected only in this branch, so the
                            // text-editor branch does not subscribe to it.
                            MutableState appInfoState = SnapshotStateKt.collectAsState(AppStores.appInfoStore().appInfoMap, composer, 0);
                            UiModifier modifier = ModifierExtKt.scaffoldPadding(companion, scope);
                            // Recreates the list content when stateA, the collected app info
                            // state, the editor instance or the visible state changes.
                            boolean changed = composer.changed(stateA) | composer.changed(appInfoState) | composer.changedInstance(editor) | composer.changed(visible);
                            Object value5 = composer.rememberedValue();
                            if (changed || value5 == empty) {
                                value5 = new ListContentLambda(stateA, editor, appInfoState, visible, (byte) 0);
                                composer.updateRememberedValue(value5);
                            }
                            LazyDslKt.LazyColumn(0, 508, null, null, null, null, (Function1) value5, composer, listState, modifier, null, false);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Row branch slot roles: first is the paging items, third the target id, fifth
                    // a label, fourth the coroutine scope, second the config source, sixth the
                    // action handler.
                    LazyPagingItems pagingItems = (LazyPagingItems) capturedFirst;
                    Long targetId = (Long) capturedThird;
                    String label = (String) capturedFifth;
                    CoroutineScope navHolder = (CoroutineScope) capturedFourth;
                    ConfigSource configSource = (ConfigSource) capturedSecond;
                    ActionHandler handler = (ActionHandler) capturedSixth;
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    rowScope.getClass();
                    // Mask 17 checks only bit 1 and bit 16, because the row scope's change state
                    // is not tracked. changedArg 16 gives 16 and skips, while 17 gives 17 and
                    // runs.
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        // The icon button appears only when pagingItems.b() is positive. Zero or
                        // negative takes the empty group below.
                        if (pagingItems.b() > 0) {
                            composer.startGroup(-1032142515);
                            VectorIcon icon = AppIcons.actionIcon();
                            Throttler throttler = ThrottleKt.DEFAULT_THROTTLER;
                            // Any of the five captured inputs changing rebuilds the click lambda.
                            // The non-short-circuit | keeps all five checks running.
                            boolean changed = composer.changed(targetId) | composer.changed(label) | composer.changedInstance(navHolder) | composer.changedInstance(configSource) | composer.changedInstance(handler);
                            Object value6 = composer.rememberedValue();
                            if (changed || value6 == empty) {
                                value6 = new IconClickLambda(targetId, navHolder, configSource, label, handler, (byte) 0);
                                composer.updateRememberedValue(value6);
                            }
                            // The cached click lambda is wrapped by ThrottleKt.throttle before it
                            // reaches PerfIconButton, so the button receives the throttled
                            // function.
                            IconButtonsKt.PerfIconButton(icon, ThrottleKt.throttle((Function0) value6, composer, 48), null, false, null, null, null, false, composer, 0, 252);
                            composer.endGroup(false);
                        } else {
                            // Empty group with its own key, consumed so the slot layout matches
                            // between the two outcomes.
                            composer.startGroup(-1031078688);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Slot roles: first is the list state, fourth the paging items, third the
                    // action handler, second the config source, fifth the target id, sixth a
                    // label.
                    LazyListState listState = (LazyListState) capturedFirst;
                    LazyPagingItems pagingItems = (LazyPagingItems) capturedFourth;
                    ActionHandler handler = (ActionHandler) capturedThird;
                    ConfigSource configSource = (ConfigSource) capturedSecond;
                    Long targetId = (Long) capturedFifth;
                    String label = (String) capturedSixth;
                    PaddingValues scope = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                        UiModifier modifier = ModifierExtKt.scaffoldPadding(companion, scope);
                        // pagingItems, handler and configSource are compared by identity, and
                        // targetId and label by equality.
                        boolean changed = composer.changedInstance(pagingItems) | composer.changedInstance(handler) | composer.changedInstance(configSource) | composer.changed(targetId) | composer.changed(label);
                        Object value7 = composer.rememberedValue();
                        if (changed || value7 == empty) {
                            value7 = new LazyListContentLambda(pagingItems, handler, configSource, targetId, label, (byte) 0);
                            composer.updateRememberedValue(value7);
                        }
                        // Same LazyColumn call shape as case 3's list branch, with the captured
                        // list state and scaffold padding but no arrangement.
                        LazyDslKt.LazyColumn(0, 508, null, null, null, null, (Function1) value7, composer, listState, modifier, null, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // entry.group and entry.subscription are read before the skip check. A null
                    // capturedFirst therefore throws even when the body would be skipped.
                    RuleEntry entry = (RuleEntry) capturedFirst;
                    RuleGroup primary = entry.group;
                    Subscription secondary = entry.subscription;
                    RuleStateResolver source = (RuleStateResolver) capturedSecond;
                    GroupConfigHolder config = (GroupConfigHolder) capturedFourth;
                    Function1 content = (Function1) capturedThird;
                    Function0 provider1 = (Function0) capturedFifth;
                    Function0 provider2 = (Function0) capturedSixth;
                    ColumnContent columnScope = (ColumnContent) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        // The switch item needs both the subscription and the group. If either is
                        // null, only an empty group is emitted and the card below is still drawn.
                        if (secondary != null && primary != null) {
                            composer.startGroup(-1543669515);
                            // The resolved rule state comes from the captured resolver, the
                            // subscription, the group, the holder's config and the entry's target.
                            // The label text depends on whether the group is an AppRuleGroup.
                            RuleItemsKt.RuleSwitchItem(RuleStateResolver.resolve(source, secondary, primary, config.config, entry.ruleTarget), content, primary instanceof AppRuleGroup ? "在此应用启用" : "启用规则", null, composer, 0, 8);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1543367761);
                            composer.endGroup(false);
                        }
                        // Full-width card using the large shape from ShapeLocals and the palette's
                        // cardColor. Its content lambda, keyed 1093687301, gets both providers,
                        // the config holder and the entry.
                        CardKt.Card(SizeModifiers.fillMaxWidth(companion, 1.0f), ((Shapes) composer.consume(ShapeLocals.CURRENT)).large, CardDefaults.cardColors(((ColorPalette) composer.consume(ColorLocals.CURRENT)).cardColor, 0L, composer, 14), null, null, ComposableLambdas.remember(1093687301, new RuleCardContentLambda(provider1, config, entry, provider2, (byte) 3), composer), composer, 196614, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Slot roles: third is the enabled flag (a MutableState read as State), first
                    // the scaffold model, second the activity, fourth to sixth three states.
                    State enabledState = (MutableState) capturedThird;
                    ScaffoldModel model = (ScaffoldModel) capturedFirst;
                    MainActivity activity = (MainActivity) capturedSecond;
                    State stateB = (State) capturedFourth;
                    State stateC = (State) capturedFifth;
                    State stateD = (State) capturedSixth;
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        // Passes the enabled flag's Boolean, Alignments.TOP_END and two remembered
                        // content lambdas, built from the model with the activity and from the
                        // model with the three states, to vg0.c.
                        vg0.c((Boolean) enabledState.getValue(), null, null, Alignments.TOP_END, ComposableLambdas.remember(1199164570, new ActivityContentLambda(model, activity, (byte) 9), composer), ComposableLambdas.remember(631192347, new StatesContentLambda(model, stateB, stateC, stateD, (byte) 4), composer), composer, 224256, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // The receiver is never cast or read in this branch. capturedSecond stays an
                    // untyped Object and is passed through as is.
                    Set keys = (Set) capturedFirst;
                    Set keys2 = (Set) capturedFourth;
                    MutableState flag = (MutableState) capturedThird;
                    List items = (List) capturedFifth;
                    ContentWrapper wrapper = (ContentWrapper) capturedSixth;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        // The lambda passed to og.c is rebuilt when either key set or
                        // capturedSecond changes by identity, or when the flag state changes.
                        boolean changed = composer.changedInstance(keys) | composer.changedInstance(capturedSecond) | composer.changedInstance(keys2) | composer.changed(flag);
                        Object value8 = composer.rememberedValue();
                        if (changed || value8 == empty) {
                            value8 = new ListContentLambda(keys, capturedSecond, keys2, flag);
                            composer.updateRememberedValue(value8);
                        }
                        og.c(capturedSecond, (Function1) value8, composer);
                        // The loop below calls CardKt.H once per distinct item, so those calls sit
                        // between this startGroup and the endGroup(false) before Content.
                        composer.startGroup(358947325);
                        // distinct items, keeping first occurrence
                        List distinctItems;
                        // RandomAccess lists are walked by index with a sized set and list. Other
                        // lists are handed to CollectionsKt.distinct for the same first-occurrence result.
                        if (items instanceof RandomAccess) {
                            // Both collections are sized to the input, so neither grows during the
                            // walk. For example, [a, b, a, c] yields [a, b, c].
                            HashSet seen = new HashSet(items.size());
                            ArrayList collected = new ArrayList<>(items.size());
                            distinctItems = collected;
                            int size = items.size();
                            for (int index = 0; index < size; index++) {
                                Object item = items.get(index);
                                // HashSet.add returns false for an element equal to one already
                                // seen, so later duplicates are dropped by equals/hashCode.
                                if (seen.add(item)) {
                                    collected.add(item);
                                }
                            }
                        } else {
                            distinctItems = CollectionsKt.distinct(items);
                        }
                        // wrap from the last item outwards so the first item ends up outermost
                        if (!distinctItems.isEmpty()) {
                            // The iterator starts past the last element so hasPrevious walks
                            // backwards to index 0. An empty list skips this and renders the
                            // captured wrapper unchanged.
                            ListIterator iterator = distinctItems.listIterator(distinctItems.size());
                            while (iterator.hasPrevious()) {
                                WrapperItem indicator = (WrapperItem) iterator.previous();
                                // The argument wrapper is evaluated before the assignment. Each
                                // new layer gets the previous wrapper both as its inner value and
                                // inside its content lambda. With [a, b, c], layers are built for
                                // c, then b, then a.
                                wrapper = new ContentWrapper(wrapper, ComposableLambdas.remember(-330823412, new IndicatorContentLambda(indicator, wrapper, (byte) 13), composer));
                            }
                        }
                        composer.endGroup(false);
                        // Content is called on the outermost wrapper after the group closes, so
                        // rendering starts from the first distinct item.
                        wrapper.Content(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for switchId 9 from the first constructor, and for any value not in
                    // 0 to 8. Slot roles: second is the config source, first the work mode holder,
                    // third to sixth four states.
                    ConfigSource configSource = (ConfigSource) capturedSecond;
                    WorkModeVm owner = (WorkModeVm) capturedFirst;
                    State workMode = (State) capturedFourth;
                    State workModeA = (State) capturedThird;
                    State workModeB = (State) capturedFifth;
                    State workModeC = (State) capturedSixth;
                    PaddingValues scope = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                        // Only full width, not full size, before the scroll and scope adjustment.
                        // The column's height follows its content.
                        UiModifier modifier = ModifierOps.scopedFill(ScrollKt.verticalScroll(SizeModifiers.fillMaxWidth(companion, 1.0f), Scrolling.rememberState(composer), true), scope);
                        ColumnPolicy alignment = ColumnLayouts.policy(Arrangements.top, Alignments.HORIZONTAL_START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap localMap = composer.currentLocals();
                        UiModifier modifier1 = ModifierOps.materialize(composer, modifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetter.STYLE, composer, alignment);
                        NodeUpdater.set(NodeSetter.LOCALS, composer, localMap);
                        Integer hashKey = hashCode;
                        NodeUpdater.set(NodeSetter.COUNT, composer, hashKey);
                        Updater.initialize(composer);
                        NodeUpdater.set(NodeSetter.MODIFIER, composer, modifier1);
                        // Each card gets the same shape of modifier: padding of 16 and 0, then
                        // full width.
                        UiModifier modifier2 = SizeModifiers.fillMaxWidth(ModifierOps.paddingDefaults(companion, 16.0f, 0.0f, 2), 1.0f);
                        Throttler throttler = ThrottleKt.DEFAULT_THROTTLER;
                        boolean h = composer.changedInstance(configSource);
                        Object value = composer.rememberedValue();
                        if (h || value == empty) {
                            // Navigation dispatcher tagged 23, cached per config source instance.
                            // It is throttled and used as the first card's click action.
                            value = new NavigationDispatcher(configSource, (byte) 23);
                            composer.updateRememberedValue(value);
                        }
                        // The first card's content lambda, keyed -2040480631, reads three of the
                        // states together with the config source and the holder.
                        CardKt.Card(ThrottleKt.throttle((Function0) value, composer, 48), modifier2, false, null, CardDefaults.cardColors(composer), null, ComposableLambdas.remember(-2040480631, new WorkModeContentLambda(workModeA, workModeB, workModeC, configSource, owner), composer), composer, 100663296, 236);
                        Drawings.Spacer(composer, SizeModifiers.height(companion, 12.0f));
                        UiModifier modifier4 = SizeModifiers.fillMaxWidth(ModifierOps.paddingDefaults(companion, 16.0f, 0.0f, 2), 1.0f);
                        // Dereferences the holder, so a null capturedFirst throws
                        // NullPointerException before og.C is called.
                        owner.getClass();
                        // The second card's action is launched in the CoroutineScope that og.C
                        // returns for the holder, not in a captured scope.
                        CoroutineScope navHolder = og.C(owner);
                        boolean changed = composer.changed(workMode) | composer.changedInstance(configSource);
                        Object value2 = composer.rememberedValue();
                        if (changed || value2 == empty) {
                            // The action is rebuilt when the workMode state or the config source
                            // changes. The null third argument and tag 8 are fixed.
                            value2 = new WorkModeSwitchAction(configSource, workMode, null, (byte) 8);
                            composer.updateRememberedValue(value2);
                        }
                        // The launched action becomes the second card's click. Its content lambda,
                        // keyed -457231246, combines two of the states with the config source.
                        CardKt.Card(CoroutineExtKt.launchAsFn(navHolder, null, "li.gkd.app.feature.settings.WorkModePage(WorkModePage.kt:245)", (Function2) value2, 3), modifier4, false, null, CardDefaults.cardColors(composer), null, ComposableLambdas.remember(-457231246, new WorkModeCardContent(workModeA, workMode, configSource, (byte) 13), composer), composer, 100663296, 236);
                        SpacersKt.BottomSpacer(0.0f, composer, 0, 1);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the default-branch instance (switchId 9). The parameter order differs from the field
     * order, so each argument is assigned by name to its slot.
     */
    public SettingsPageLambda(ConfigSource capturedSecond, WorkModeVm capturedFirst, MutableState capturedFourth, MutableState capturedThird, MutableState capturedFifth, MutableState capturedSixth) {
        switchId = (byte) 9;
        this.capturedSecond = capturedSecond;
        this.capturedFirst = capturedFirst;
        this.capturedFourth = capturedFourth;
        this.capturedThird = capturedThird;
        this.capturedFifth = capturedFifth;
        this.capturedSixth = capturedSixth;
    }

    /**
     * Builds the case 2 instance: fourth slot scope, second config, first snapshot holder, fifth
     * and sixth states, third mutable state.
     */
    public SettingsPageLambda(CoroutineScope capturedFourth, ConfigSource capturedSecond, SnapshotSettingsVm capturedFirst, MutableState capturedFifth, MutableState capturedSixth, MutableState capturedThird) {
        switchId = (byte) 2;
        this.capturedFourth = capturedFourth;
        this.capturedSecond = capturedSecond;
        this.capturedFirst = capturedFirst;
        this.capturedFifth = capturedFifth;
        this.capturedSixth = capturedSixth;
        this.capturedThird = capturedThird;
    }

    /**
     * Builds the case 5 instance. The third slot holds the action handler, the fifth slot the
     * target id and the sixth slot the label.
     */
    public SettingsPageLambda(LazyListState capturedFirst, LazyPagingItems capturedFourth, ActionHandler capturedThird, ConfigSource capturedSecond, Long capturedFifth, String capturedSixth) {
        switchId = (byte) 5;
        this.capturedFirst = capturedFirst;
        this.capturedFourth = capturedFourth;
        this.capturedThird = capturedThird;
        this.capturedSecond = capturedSecond;
        this.capturedFifth = capturedFifth;
        this.capturedSixth = capturedSixth;
    }

    /**
     * Builds the case 1 instance. The record list goes to the fourth slot and the view model to
     * the sixth.
     */
    public SettingsPageLambda(LazyListState capturedFirst, List capturedFourth, Long capturedFifth, RecordListViewModel capturedSixth, ConfigSource capturedSecond, MutableState capturedThird) {
        switchId = (byte) 1;
        this.capturedFirst = capturedFirst;
        this.capturedFourth = capturedFourth;
        this.capturedFifth = capturedFifth;
        this.capturedSixth = capturedSixth;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
    }

    /**
     * Builds the case 4 instance. The target id is stored in the third slot here, not the fifth as
     * in case 5.
     */
    public SettingsPageLambda(LazyPagingItems capturedFirst, Long capturedThird, String capturedFifth, CoroutineScope capturedFourth, ConfigSource capturedSecond, ActionHandler capturedSixth) {
        switchId = (byte) 4;
        this.capturedFirst = capturedFirst;
        this.capturedThird = capturedThird;
        this.capturedFifth = capturedFifth;
        this.capturedFourth = capturedFourth;
        this.capturedSecond = capturedSecond;
        this.capturedSixth = capturedSixth;
    }

    /**
     * Builds the case 3 instance. The slots are filled in plain order, with the list state in the
     * second slot.
     */
    public SettingsPageLambda(AppIdListEditor capturedFirst, LazyListState capturedSecond, MutableState capturedThird, MutableState capturedFourth, MutableState capturedFifth, MutableState capturedSixth) {
        switchId = (byte) 3;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
        this.capturedFourth = capturedFourth;
        this.capturedFifth = capturedFifth;
        this.capturedSixth = capturedSixth;
    }

    /**
     * Builds the case 7 instance. The enabled flag lands in the third slot and the activity in the
     * second.
     */
    public SettingsPageLambda(MutableState capturedThird, ScaffoldModel capturedFirst, MainActivity capturedSecond, State capturedFourth, State capturedFifth, State capturedSixth) {
        switchId = (byte) 7;
        this.capturedThird = capturedThird;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedFourth = capturedFourth;
        this.capturedFifth = capturedFifth;
        this.capturedSixth = capturedSixth;
    }

    /**
     * The only way to get switchId 0, 6 or 8. The third parameter fills capturedFourth and the
     * fourth fills capturedThird, so callers must pass them in that swapped order.
     */
    public SettingsPageLambda(Object first, Object second, Object fourth, Object third, Object fifth, Object sixth, byte switchId) {
        this.switchId = switchId;
        capturedFirst = first;
        capturedSecond = second;
        capturedFourth = fourth;
        capturedThird = third;
        capturedFifth = fifth;
        capturedSixth = sixth;
    }

}
