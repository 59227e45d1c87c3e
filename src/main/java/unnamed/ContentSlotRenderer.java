/*
 * Two-argument callback that either renders its slot content into the given Source or skips the
 * group when the Source reports that rendering is not needed. It always returns Unit. The variant
 * byte selects a switch case, but every case runs the same logic, so variant does not change
 * behaviour.
 */
package unnamed;

import kotlin.Unit;

public final class ContentSlotRenderer implements SuspendBlock {
    public final byte variant;
    public final SlotContent content;

    public ContentSlotRenderer(SlotContent content, byte variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public Object invoke(Object rawSource, Object rawFlags) {
        byte kind = this.variant;
        Unit unit = Unit.INSTANCE;
        // rawFlags must be an Integer. Bit 0 is passed on as it is, and low bits equal to binary
        // 10 make the second argument false. For example, flags 2 gives (0, false), flags 3 gives
        // (1, true) and flags 0 gives (0, true).
        int intValue = ((Integer) rawFlags).intValue();
        SlotContent slot = this.content;
        Source source = (Source) rawSource;
        switch (kind) {
            case 0:
                if (source.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    slot.render(0, source);
                    break;
                } else {
                    // When shouldRender returns false, the group is skipped and slot.render is not
                    // called.
                    source.skipGroup();
                    break;
                }
            case 1:
                if (source.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    slot.render(0, source);
                    break;
                } else {
                    source.skipGroup();
                    break;
                }
            case 2:
                if (source.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    slot.render(0, source);
                    break;
                } else {
                    source.skipGroup();
                    break;
                }
            default:
                if (source.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    slot.render(0, source);
                    break;
                } else {
                    source.skipGroup();
                    break;
                }
        }
        return unit;
    }
}
