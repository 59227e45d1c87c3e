/*
 * Reports whether a scroll range can move further. Kind 0 checks that the position is below the
 * limit, and any other kind checks that it is above zero; for example, position 0 with limit 100
 * gives true for kind 0 and false otherwise.
 */
package unnamed;

public final class ScrollChecks implements Provider {
    public final byte kind;
    public final ScrollRange pair;

    public ScrollChecks(ScrollRange range, byte b) {
        this.kind = b;
        this.pair = range;
    }

    @Override
    public final Object invoke() {
        ScrollRange range = this.pair;
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(range.position.floatValue() < range.limit.floatValue());
            default:
                return Boolean.valueOf(range.position.floatValue() > 0.0F);
        }
    }
}
