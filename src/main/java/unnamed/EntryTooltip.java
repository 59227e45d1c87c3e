/*
 * Draws a snapshot card's time, always described by the full time, with a click that shows the
 * tooltip outside selection mode.
 */
package unnamed;

import kotlin.Unit;

/**
 * The titled snapshot card's time, the anchor of the tooltip with the full time: out of selection
 * mode, a click shows the tooltip (launched in the card's scope).
 */
public final class EntryTooltip implements SuspendBlock {
    public final HistoryEntry entry;
    public final boolean selecting;
    public final TaskScope scope;
    public final TooltipState tooltipState;
    public final String fullTime;

    public EntryTooltip(HistoryEntry entry, boolean selecting, TaskScope scope, TooltipState tooltipState, String fullTime) {
        this.entry = entry;
        this.selecting = selecting;
        this.scope = scope;
        this.tooltipState = tooltipState;
        this.fullTime = fullTime;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Modifier modifier = ModifierCompanion.instance.described(fullTime);
        if (!selecting) {
            // While selecting, no click handler is attached, so taps don't open the tooltip.
            modifier = modifier.clickable(() -> {
                // show runs inside a suspend block launched in the card's scope, rather than
                // directly in the click handler.
                CoroutineLauncher.launch(scope, null, null, (launched, continuation) -> {
                    tooltipState.show();
                    return Unit.INSTANCE;
                }, 3);
                return Unit.INSTANCE;
            });
        }
        // Shows month, day and 24-hour time to the second in the device's zone, without the year.
        TextComponents.text(DateTexts.format(entry.time, "MM-dd HH:mm:ss"), modifier, (Composer) composer);
        return Unit.INSTANCE;
    }
}
