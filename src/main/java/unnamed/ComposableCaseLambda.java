/*
 * Renders one of several small UI pieces chosen by caseId, acting as a two-argument callback that
 * receives a Composer and an int flags value and always returns Unit. Each branch first asks the
 * composer whether to execute, using the low flag bits, and otherwise skips to the group end.
 * Icon-button branches keep their click callback in the composer's remembered slot. They rebuild
 * it only when the owner reports changed or the slot holds the shared empty marker. Top-bar
 * branches nest a fresh ComposableCaseLambda with another caseId as inner content, so cases 5, 7,
 * 11 and 13 drive cases 6, 8, 12 and 14.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Implements the raw Kotlin Function2, so both arguments arrive as Object and each branch casts
 * them itself.
 */
public final class ComposableCaseLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 18 have their own branches, and every other byte
     * value, including negatives, falls to the flow-row default.
     */
    public final byte caseId;
    /**
     * Key for the changed check and the receiver bound into each click callback; it is also handed
     * to every nested lambda this class builds.
     */
    public final ConfigSource owner;

    /**
     * Takes the owner first and the case second; a case byte without a matching branch runs the
     * default.
     */
    public ComposableCaseLambda(ConfigSource configSource, byte b) {
        this.caseId = b;
        this.owner = configSource;
    }

    /**
     * The second argument must be a boxed Integer: the int cast unboxes it, throwing
     * NullPointerException on null and ClassCastException on any other type.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.caseId;
        ConfigSource configSource = this.owner;
        // Shared sentinel compared by reference with the remembered value; identity tells an empty
        // slot apart from a stored callback.
        EmptyMarker empty = DefaultDispatchers.instance;

        Unit n = Unit.INSTANCE;
        // Every branch has the same gate-then-emit shape, so any new branch should keep both the
        // shouldExecute check and the skipToGroupEnd fallback.
        switch (b) {
            case 0:
                final Composer source = (Composer) obj;
                final int currentVal = (int) obj2;
                // Bit 0 of the flags is passed as is, and the second argument is true unless the
                // low two bits equal 2. For flags 2 or 6 it is false with bit 0 clear; for flags 3
                // it is true with bit 0 set.
                if (source.shouldExecute(currentVal & 0x1, (currentVal & 3) != 0x2)) {
                    // A new scope is made on every executing pass; unlike the callback, it is not
                    // remembered.
                    final Scope scope0 = ScopeFactory.create();
                    // Both the owner check and the slot read run on every executing pass; the
                    // short-circuit happens only in the condition below.
                    boolean changed = source.changed(configSource);
                    Object o = source.rememberedValue();
                    // Rebuild only when the owner changed or nothing is stored yet. Otherwise the
                    // stored handler is reused, so the button keeps the same callback instance
                    // across passes.
                    if (changed || o == empty) {
                        // Byte 0 picks the handler's action; the sibling branches use 7, 8 and 9.
                        NavigationActionHandler navigationActionHandler = new NavigationActionHandler(configSource, (byte) 0);
                        // Stored before use so the next pass finds it and skips construction.
                        source.updateRememberedValue(navigationActionHandler);
                        o = navigationActionHandler;
                    }

                    // The remembered object is cast to Function0, so anything kept in this slot
                    // must be a no-argument function or the cast throws ClassCastException.
                    IconButtons.iconButton(scope0, (Function0) o, null, false, null,
                            null, null, false, source, 0, 252);

                } else
                    source.skipToGroupEnd();
                // Unit is returned whether the branch emitted content or skipped.
                return n;
            // Same as case 0, except the handler is built with action byte 7.
            case 1:
                final Composer source0 = (Composer) obj;
                final int currentVal0 = (int) obj2;
                if (source0.shouldExecute(currentVal0 & 0x1, (currentVal0 & 3) != 0x2 ? true : false)) {
                    final Scope scope1 = ScopeFactory.create();
                    boolean changed0 = source0.changed(configSource);
                    Object o1 = source0.rememberedValue();
                    if (changed0 || o1 == empty) {
                        NavigationActionHandler navigationActionHandler = new NavigationActionHandler(configSource, (byte) 7);
                        source0.updateRememberedValue(navigationActionHandler);
                        o1 = navigationActionHandler;
                    }

                    IconButtons.iconButton(scope1, (Function0) o1, null, false, null,
                            null, null, false, source0, 0, 252);

                } else
                    source0.skipToGroupEnd();
                return n;
            // Same as case 0, with action byte 8.
            case 2:
                final Composer source1 = (Composer) obj;
                final int currentVal1 = (int) obj2;
                if (source1.shouldExecute(currentVal1 & 0x1, (currentVal1 & 3) != 0x2 ? true : false)) {
                    final Scope scope2 = ScopeFactory.create();
                    boolean changed1 = source1.changed(configSource);
                    Object o2 = source1.rememberedValue();
                    if (changed1 || o2 == empty) {
                        NavigationActionHandler navigationActionHandler = new NavigationActionHandler(configSource, (byte) 8);
                        source1.updateRememberedValue(navigationActionHandler);
                        o2 = navigationActionHandler;
                    }

                    IconButtons.iconButton(scope2, (Function0) o2, null, false, null,
                            null, null, false, source1, 0, 252);

                } else
                    source1.skipToGroupEnd();
                return n;
            // Same as case 0, with action byte 9.
            case 3:
                final Composer source2 = (Composer) obj;
                final int currentVal2 = (int) obj2;
                if (source2.shouldExecute(currentVal2 & 0x1, (currentVal2 & 3) != 0x2 ? true : false)) {
                    final Scope scope3 = ScopeFactory.create();
                    boolean changed2 = source2.changed(configSource);
                    Object o3 = source2.rememberedValue();
                    if (changed2 || o3 == empty) {
                        NavigationActionHandler navigationActionHandler = new NavigationActionHandler(configSource, (byte) 9);
                        source2.updateRememberedValue(navigationActionHandler);
                        o3 = navigationActionHandler;
                    }

                    IconButtons.iconButton(scope3, (Function0) o3, null, false, null,
                            null, null, false, source2, 0, 252);

                } else
                    source2.skipToGroupEnd();
                return n;
            // The click callback here is a bound reference to the owner's popPage rather than a
            // handler object; only its trailing tag byte differs between the branches that use it.
            case 4:
                final Composer source3 = (Composer) obj;
                final int currentVal3 = (int) obj2;
                if (source3.shouldExecute(currentVal3 & 0x1, (currentVal3 & 3) != 0x2 ? true : false)) {
                    final Scope scope4 = ScopeFactory.create();
                    // Same object as the configSource local read at the top of invoke.
                    ConfigSource configSource1 = this.owner;
                    boolean changed3 = source3.changed(configSource1);
                    Object o4 = source3.rememberedValue();
                    if (changed3 || o4 == empty) {
                        // Records the owner, ConfigSource.class, the name popPage and the JVM
                        // descriptor for a method taking a String and returning void. The tag byte
                        // 0 distinguishes it from the references built with 1, 3, 5, 6, 8, 12 and
                        // 16.
                        BoundReference p0 = new BoundReference(0, configSource1,
                                ConfigSource.class, "popPage", "popPage(Ljava/lang/String;)V", 0, (byte) 0);
                        source3.updateRememberedValue(p0);
                        o4 = p0;
                    }

                    IconButtons.iconButton(scope4, (Function0) o4, null, false, null,
                            null, null, false, source3, 0, 252);

                } else
                    source3.skipToGroupEnd();
                return n;
            // Builds a top bar on Surfaces.instance. Its content slot gets a ComposableCaseLambda
            // for case 6, wrapped by composableLambda under a fixed int key, and the nested lambda
            // shares this owner.
            case 5:
                final Composer source4 = (Composer) obj;
                final int currentVal4 = (int) obj2;
                if (source4.shouldExecute(currentVal4 & 0x1, (currentVal4 & 3) != 0x2 ? true : false)) {
                    // A new nested lambda object is allocated on each executing pass and handed to
                    // composableLambda together with the composer.
                    AppBars.topBar(Surfaces.instance, null,
                            ComposableLambdas.composableLambda(-931416559,
                                    new ComposableCaseLambda(configSource, (byte) 6), source4),
                            null, 0f, null, null,
                            false, source4, 390, 250);

                } else
                    source4.skipToGroupEnd();
                return n;
            // Inner content of case 5: an icon button whose callback is popPage with tag 1.
            case 6:
                final Composer source5 = (Composer) obj;
                final int currentVal5 = (int) obj2;
                if (source5.shouldExecute(currentVal5 & 0x1, (currentVal5 & 3) != 0x2 ? true : false)) {
                    final Scope scope5 = ScopeFactory.create();
                    ConfigSource configSource2 = this.owner;
                    boolean changed4 = source5.changed(configSource2);
                    Object o5 = source5.rememberedValue();
                    if (changed4 || o5 == empty) {
                        BoundReference p1 = new BoundReference(0, configSource2,
                                ConfigSource.class, "popPage", "popPage(Ljava/lang/String;)V", 0, (byte) 1);
                        source5.updateRememberedValue(p1);
                        o5 = p1;
                    }

                    IconButtons.iconButton(scope5, (Function0) o5, null, false, null,
                            null, null, false, source5, 0, 252);

                } else
                    source5.skipToGroupEnd();
                return n;
            // Same shape as case 5, but on Tokens.instance with nested case 8 and a different key.
            case 7:
                final Composer source6 = (Composer) obj;
                final int currentVal6 = (int) obj2;
                if (source6.shouldExecute(currentVal6 & 0x1, (currentVal6 & 3) != 0x2 ? true : false)) {
                    AppBars.topBar(Tokens.instance, null,
                            ComposableLambdas.composableLambda(-2082554959,
                                    new ComposableCaseLambda(configSource, (byte) 8), source6),
                            null, 0f, null, null,
                            false, source6, 390, 250);

                } else
                    source6.skipToGroupEnd();
                return n;
            // Reached as the nested content of case 7; it uses popPage tag 3.
            case 8:
                final Composer source7 = (Composer) obj;
                final int currentVal7 = (int) obj2;
                if (source7.shouldExecute(currentVal7 & 0x1, (currentVal7 & 3) != 0x2 ? true : false)) {
                    final Scope scope6 = ScopeFactory.create();
                    ConfigSource configSource3 = this.owner;
                    boolean changed5 = source7.changed(configSource3);
                    Object o6 = source7.rememberedValue();
                    if (changed5 || o6 == empty) {
                        BoundReference p2 = new BoundReference(0, configSource3,
                                ConfigSource.class, "popPage", "popPage(Ljava/lang/String;)V", 0, (byte) 3);
                        source7.updateRememberedValue(p2);
                        o6 = p2;
                    }

                    IconButtons.iconButton(scope6, (Function0) o6, null, false, null,
                            null, null, false, source7, 0, 252);

                } else
                    source7.skipToGroupEnd();
                return n;
            // Unlike the other top bars, the null sits in the third argument and the composable
            // content goes fourth, built from ActionLambda case 0; the integer flags differ
            // accordingly.
            case 9:
                final Composer source8 = (Composer) obj;
                final int currentVal8 = (int) obj2;
                if (source8.shouldExecute(currentVal8 & 0x1, (currentVal8 & 3) != 0x2)) {
                    AppBars.topBar(TypeSingletons.instance, null, null,
                            ComposableLambdas.composableLambda(759096698,
                                    new ActionLambda(configSource, (byte) 0), source8),
                            0f, null, null,
                            false, source8, 3078, 246);

                } else
                    source8.skipToGroupEnd();
                return n;
            // A standalone icon button with popPage tag 5; no branch here nests case 10.
            case 10:
                final Composer source9 = (Composer) obj;
                final int currentVal9 = (int) obj2;
                if (source9.shouldExecute(currentVal9 & 0x1, (currentVal9 & 3) != 0x2 ? true : false)) {
                    final Scope scope9 = ScopeFactory.create();
                    ConfigSource configSource4 = this.owner;
                    boolean changed6 = source9.changed(configSource4);
                    Object o7 = source9.rememberedValue();
                    if (changed6 || o7 == empty) {
                        BoundReference p3 = new BoundReference(0, configSource4,
                                ConfigSource.class, "popPage", "popPage(Ljava/lang/String;)V", 0, (byte) 5);
                        source9.updateRememberedValue(p3);
                        o7 = p3;
                    }

                    IconButtons.iconButton(scope9, (Function0) o7, null, false, null,
                            null, null, false, source9, 0, 252);

                } else
                    source9.skipToGroupEnd();
                return n;
            // Top bar on IconSingletons.instance that nests case 12.
            case 11:
                final Composer source10 = (Composer) obj;
                final int currentVal10 = (int) obj2;
                if (source10.shouldExecute(currentVal10 & 0x1, (currentVal10 & 3) != 0x2 ? true : false)) {
                    AppBars.topBar(IconSingletons.instance, null,
                            ComposableLambdas.composableLambda(-892655887,
                                    new ComposableCaseLambda(configSource, (byte) 12), source10),
                            null, 0f, null, null,
                            false, source10, 390, 250);

                } else
                    source10.skipToGroupEnd();
                return n;
            // Content for case 11, with popPage tag 6.
            case 12:
                final Composer source11 = (Composer) obj;
                final int currentVal11 = (int) obj2;
                if (source11.shouldExecute(currentVal11 & 0x1, (currentVal11 & 3) != 0x2 ? true : false)) {
                    final Scope scope10 = ScopeFactory.create();
                    ConfigSource configSource5 = this.owner;
                    boolean changed7 = source11.changed(configSource5);
                    Object o8 = source11.rememberedValue();
                    if (changed7 || o8 == empty) {
                        BoundReference p4 = new BoundReference(0, configSource5,
                                ConfigSource.class, "popPage", "popPage(Ljava/lang/String;)V", 0, (byte) 6);
                        source11.updateRememberedValue(p4);
                        o8 = p4;
                    }

                    IconButtons.iconButton(scope10, (Function0) o8, null, false, null,
                            null, null, false, source11, 0, 252);

                } else
                    source11.skipToGroupEnd();
                return n;
            // Top bar on ShapeSingletons.instance that nests case 14.
            case 13:
                final Composer source12 = (Composer) obj;
                final int currentVal12 = (int) obj2;
                if (source12.shouldExecute(currentVal12 & 0x1, (currentVal12 & 3) != 0x2 ? true : false)) {
                    AppBars.topBar(ShapeSingletons.instance, null,
                            ComposableLambdas.composableLambda(1951720882,
                                    new ComposableCaseLambda(configSource, (byte) 14), source12),
                            null, 0f, null, null,
                            false, source12, 390, 250);

                } else
                    source12.skipToGroupEnd();
                return n;
            // Content for case 13, with popPage tag 8.
            case 14:
                final Composer source13 = (Composer) obj;
                final int currentVal13 = (int) obj2;
                if (source13.shouldExecute(currentVal13 & 0x1, (currentVal13 & 3) != 0x2 ? true : false)) {
                    final Scope scope11 = ScopeFactory.create();
                    ConfigSource configSource6 = this.owner;
                    boolean changed8 = source13.changed(configSource6);
                    Object o9 = source13.rememberedValue();
                    if (changed8 || o9 == empty) {
                        BoundReference p5 = new BoundReference(0, configSource6,
                                ConfigSource.class, "popPage", "popPage(Ljava/lang/String;)V", 0, (byte) 8);
                        source13.updateRememberedValue(p5);
                        o9 = p5;
                    }

                    IconButtons.iconButton(scope11, (Function0) o9, null, false, null,
                            null, null, false, source13, 0, 252);

                } else
                    source13.skipToGroupEnd();
                return n;
            // Standalone icon button with popPage tag 12.
            case 15:
                final Composer source14 = (Composer) obj;
                final int currentVal14 = (int) obj2;
                if (source14.shouldExecute(currentVal14 & 0x1, (currentVal14 & 3) != 0x2 ? true : false)) {
                    final Scope scope12 = ScopeFactory.create();
                    ConfigSource configSource7 = this.owner;
                    boolean changed9 = source14.changed(configSource7);
                    Object o10 = source14.rememberedValue();
                    if (changed9 || o10 == empty) {
                        BoundReference p6 = new BoundReference(0, configSource7,
                                ConfigSource.class, "popPage", "popPage(Ljava/lang/String;)V", 0, (byte) 12);
                        source14.updateRememberedValue(p6);
                        o10 = p6;
                    }

                    IconButtons.iconButton(scope12, (Function0) o10, null, false, null,
                            null, null, false, source14, 0, 252);

                } else
                    source14.skipToGroupEnd();
                return n;
            // Standalone icon button with popPage tag 16.
            case 16:
                final Composer source15 = (Composer) obj;
                final int currentVal15 = (int) obj2;
                if (source15.shouldExecute(currentVal15 & 0x1, (currentVal15 & 3) != 0x2 ? true : false)) {
                    final Scope scope13 = ScopeFactory.create();
                    ConfigSource configSource8 = this.owner;
                    boolean changed10 = source15.changed(configSource8);
                    Object o11 = source15.rememberedValue();
                    if (changed10 || o11 == empty) {
                        BoundReference p7 = new BoundReference(0, configSource8,
                                ConfigSource.class, "popPage", "popPage(Ljava/lang/String;)V", 0, (byte) 16);
                        source15.updateRememberedValue(p7);
                        o11 = p7;
                    }

                    IconButtons.iconButton(scope13, (Function0) o11, null, false, null,
                            null, null, false, source15, 0, 252);

                } else
                    source15.skipToGroupEnd();
                return n;
            // The click callback is a NavigationDispatcher built with byte 19, kept in the same
            // owner-keyed remember pattern.
            case 17:
                final Composer source16 = (Composer) obj;
                final int currentVal16 = (int) obj2;
                if (source16.shouldExecute(currentVal16 & 0x1, (currentVal16 & 3) != 0x2 ? true : false)) {
                    final Scope scope14 = ScopeFactory.create();
                    boolean changed11 = source16.changed(configSource);
                    Object o12 = source16.rememberedValue();
                    if (changed11 || o12 == empty) {
                        NavigationDispatcher dispatcher = new NavigationDispatcher(configSource, (byte) 19);
                        source16.updateRememberedValue(dispatcher);
                        o12 = dispatcher;
                    }

                    IconButtons.iconButton(scope14, (Function0) o12, null, false, null,
                            null, null, false, source16, 0, 252);

                } else
                    source16.skipToGroupEnd();
                return n;
            // Same as case 17, with dispatcher byte 24.
            case 18:
                final Composer source17 = (Composer) obj;
                final int currentVal17 = (int) obj2;
                if (source17.shouldExecute(currentVal17 & 0x1, (currentVal17 & 3) != 0x2 ? true : false)) {
                    final Scope scope15 = ScopeFactory.create();
                    boolean changed12 = source17.changed(configSource);
                    Object o13 = source17.rememberedValue();
                    if (changed12 || o13 == empty) {
                        NavigationDispatcher dispatcher0 = new NavigationDispatcher(configSource, (byte) 24);
                        source17.updateRememberedValue(dispatcher0);
                        o13 = dispatcher0;
                    }

                    IconButtons.iconButton(scope15, (Function0) o13, null, false, null,
                            null, null, false, source17, 0, 252);

                } else
                    source17.skipToGroupEnd();
                return n;
            // Handles every caseId without its own branch by laying out a flow row whose items
            // come from ActionLambda case 5.
            default:
                final Composer source18 = (Composer) obj;
                final int currentVal18 = (int) obj2;
                if (source18.shouldExecute(currentVal18 & 0x1, (currentVal18 & 3) != 0x2 ? true : false)) {
                    // The modifier chain is built inside out: full width at fraction 1, then
                    // height bounds 20 and 0, then padding with 8 in the second position. The row
                    // spacing is 4 with the flag set and ItemAlignment byte 3.
                    Layouts.flowRow(Modifiers.padding(Modifiers.heightIn(SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1f), 20f, 0f, 2),
                                    0f, 8f, 0f, 0f, 13),
                            new Spacing(4f, true,
                                    new ItemAlignment((byte) 3)), null, null, 0, 0,
                            ComposableLambdas.composableLambda(1792439546,
                                    new ActionLambda(configSource, (byte) 5), source18),
                            source18, 1572918, 60);

                } else
                    source18.skipToGroupEnd();
                return n;
        }
    }
}
