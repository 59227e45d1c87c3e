package unnamed;

/**
 * Composable entry points; the dirty-flag arithmetic below uses the argument bit layout of the
 * Compose runtime calls it makes.
 */
public abstract class SpinnerKt {

    /**
     * Width passed to size() below: 50 / 2.4142137 is about 20.71, against a fixed height of 25.
     */
    public static final float ArcRadius;

    static {
        // 25 * 2 / (1 + sqrt(2))
        ArcRadius = 25.0f * 2.0f / 2.4142137f;
    }

    public static final void Spinner(Indicator indicator, Modifier modifier,
                                     long color, Composer composer, int changed, int $default) {
        composer.startRestartGroup(1776202187);
        // Bits 1-3 hold indicator's state (4 changed, 2 same) and bits 4-6 modifier's (32 changed,
        // 16 same).
        int $dirty = (composer.changed(indicator) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if ((changed & 384) == 0) {
            // Color's bits 7-9 are filled in only when the caller left them unset; a defaulted
            // color counts as unchanged (128).
            $dirty |= ($default & 4) == 0 && composer.changed(color) ? 256 : 128;
        }
        // Runs the body when forced by bit 0 or when any argument's flags differ from the
        // all-unchanged pattern 146 under mask 147.
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    // -897 is ~896, which clears color's bits 7-9 so a defaulted color is not
                    // treated as a change.
                    $dirty &= -897;
                }
            } else if (($default & 4) != 0) {
                $dirty &= -897;
                // both packed float halves NaN (unspecified)
                color = 9205357640488583168L;
            }
            composer.endDefaults();
            int indicatorDirty = $dirty & 14;
            Object mapper = composer.rememberedValue();
            // The mapper is rebuilt when indicator changed or on first composition; otherwise the
            // remembered one is reused.
            if (indicatorDirty == 4 || mapper == RememberSentinel.EMPTY) {
                mapper = new IndicatorMapper(indicator, (byte) 11);
                composer.updateRememberedValue(mapper);
            }
            Modifier resolved = ModifierUtils.resolve(modifier, false, (Mapper) mapper);
            // 432 sets the flags of the two middle arguments, while indicatorDirty passes
            // indicator's own bits through.
            Painters.Painter(indicator, Alignments.CENTER,
                    ComposableLambdas.composableLambda(-1653527038, new SpinnerContent(color, resolved), composer),
                    composer, indicatorDirty | 432);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope localScope = composer.endRestartGroup();
        if (localScope != null) {
            // Recomposition replays the call with the caller's original changed and $default, not
            // with $dirty.
            localScope.updateBlock = new SpinnerRestart(indicator, modifier, color, changed, $default);
        }
    }

    public static final void SpinnerWithDefaults(Modifier modifier, Composer composer, int changed,
                                                 int $default) {
        composer.startRestartGroup(694251107);
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            // A defaulted modifier gets flags 6, so it reads as unchanged in the check below.
            $dirty = changed | 6;
        } else {
            $dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Modifier sized = SizeModifiers.size(modifier, SpinnerKt.ArcRadius, 25.0f);
            long color = ((ContentColor) composer.consume(ContentColors.LocalContentColor)).value;
            Drawings.Canvas(composer, Painters.withPainter(sized, new ColorPainter(color, (byte) 2)));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope localScope = composer.endRestartGroup();
        if (localScope != null) {
            localScope.updateBlock = new SpinnerWithDefaultsRestart(modifier, changed, $default);
        }
    }
}
