/*
 * Holds two composable bodies and picks one by kind. Kind 0 draws a button whose content is an
 * AppRuleTitle built from the query string, params and callbacks. Kind 1 draws either a search
 * field or a title bar, depending on a boolean MutableState. Both branches take a Source and an
 * Integer flag word and call shouldRun to decide whether to emit or skip. Cached objects are kept
 * with remembered/remember and rebuilt only when the slot still holds the
 * DefaultDispatchers.instance marker or an input has changed.
 */
package unnamed;

import kotlin.Unit;

public final class AppSearchLambda implements SuspendBlock
{
    /**
     * The three Object fields change type with kind: a ConfigSource, query String and
     * ReadableState for kind 0, or two MutableStates and an AppRuleInfo for kind 1, so every cast
     * in invoke must match the constructor that set kind.
     */
    public final Object context;
    public final Object query;
    public final Object callbacks;
    /**
     * Set to 0 by the first constructor and 1 by the second; any value other than 0 takes the
     * default branch of invoke.
     */
    public final byte kind;
    /**
     * Kind 0 passes it to AppRuleTitle; kind 1 prints it with String.valueOf as the title when
     * there is no rule name.
     */
    public final long params;

    public AppSearchLambda(ConfigSource context, String query, long params, ReadableState callbacks) {
        this.kind = (byte) 0;
        this.context = context;
        this.query = query;
        this.params = params;
        this.callbacks = callbacks;
    }

    public AppSearchLambda(MutableState mutableState, MutableState mutableState2, AppRuleInfo appRule, long params) {
        this.kind = (byte) 1;
        this.context = mutableState;
        this.query = mutableState2;
        this.callbacks = appRule;
        this.params = params;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Bit 0 of the flag word, and whether its low two bits differ from 2, go to
                // shouldRun; flags 2 give (0, false) and flags 3 give (1, true).
                int intValue = (Integer) obj2;
                Unit unit = Unit.INSTANCE;
                Source source = (Source) obj;
                if (source.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = source.remembered();
                    EmptyMarker empty = DefaultDispatchers.instance;
                    // The semantics mapper depends on no input, so it is built only while the slot
                    // still holds the empty marker.
                    if (remembered == empty) {
                        remembered = new LambdaMapper((byte) 29);
                        source.remember(remembered);
                    }
                    Modifier semanticsModifier = ModifierFactory.withSemantics(EmptyModifier.INSTANCE, false, (Mapper) remembered);
                    ConfigSource configSource = (ConfigSource) this.context;
                    // A different ConfigSource makes a new ProviderLambda, so the button never
                    // keeps a provider built from an earlier source.
                    boolean changed = source.changed(configSource);
                    Object remembered2 = source.remembered();
                    if (changed || remembered2 == empty) {
                        remembered2 = new ProviderLambda(configSource, (byte) 27);
                        source.remember(remembered2);
                    }
                    // The content lambda is created with a fixed key and captures the query,
                    // params and callbacks for AppRuleTitle.
                    Buttons.button((Provider) remembered2, semanticsModifier, false, null, null, ComposableLambdas.create(-716011654, new AppRuleTitle((String) this.query, this.params, (ReadableState) this.callbacks), source), source, 1572864, 60);
                } else {
                    // When shouldRun is false nothing is emitted and skip is called instead.
                    source.skip();
                }
                return unit;
            }
            default: {
                MutableState mutableState = (MutableState) this.context;
                MutableState mutableState2 = (MutableState) this.query;
                AppRuleInfo appRule = (AppRuleInfo) this.callbacks;
                int intValue2 = (Integer) obj2;
                Unit unit2 = Unit.INSTANCE;
                Source source2 = (Source) obj;
                if (source2.shouldRun(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The first value of the visibility state is captured once and kept in the
                    // slot; later changes do not alter booleanValue2, while the check below reads
                    // the live value.
                    Object remembered3 = source2.remembered();
                    EmptyMarker empty2 = DefaultDispatchers.instance;
                    if (remembered3 == empty2) {
                        remembered3 = (Boolean) mutableState.getValue();
                        source2.remember(remembered3);
                    }
                    boolean booleanValue2 = (Boolean) remembered3;
                    Modifier fieldModifier = EmptyModifier.INSTANCE;
                    if ((Boolean) mutableState.getValue()) {
                        source2.startGroup(-278389525);
                        String packageName = (String) mutableState2.getValue();
                        // Bitwise OR rather than || so changedInstance runs for both states on
                        // every pass instead of stopping after the first.
                        boolean stateChanged = source2.changedInstance(mutableState) | source2.changedInstance(mutableState2);
                        Object remembered4 = source2.remembered();
                        if (stateChanged || remembered4 == empty2) {
                            // The updater is rebuilt whenever either state instance changes, so it
                            // never holds a state that was replaced.
                            remembered4 = new QueryUpdater(mutableState, mutableState2, (byte) 0);
                            source2.remember(remembered4);
                        }
                        Mapper appSearcher = (Mapper) remembered4;
                        // A remembered true keeps the plain modifier and a false one decorates it;
                        // the true path still opens an empty group so both paths emit one
                        // start/end pair.
                        if (booleanValue2) {
                            source2.startGroup(-1810082990);
                        } else {
                            source2.startGroup(-1810082251);
                            fieldModifier = ModifierExtensions.decorate(fieldModifier, false, source2, 6, 1);
                        }
                        // Closes the inner group opened on either path; each startGroup here needs
                        // its endGroup(false) before the branch ends.
                        source2.endGroup(false);
                        String placeholder = "搜索应用名称或包名";
                        SearchFields.searchField(packageName, appSearcher, placeholder, fieldModifier, null, null, source2, 384);
                        source2.endGroup(false);
                    } else {
                        source2.startGroup(-277905274);
                        String title;
                        // Falls back to params when appRule is null or its name is null; params 42
                        // gives the title "42".
                        if (appRule == null || (title = appRule.name) == null) {
                            title = String.valueOf(this.params);
                        }
                        TitleBars.titleBar(title, "应用规则", null, false, null, source2, 48, 28);
                        source2.endGroup(false);
                    }
                } else {
                    source2.skip();
                }
                return unit2;
            }
        }
    }
}
