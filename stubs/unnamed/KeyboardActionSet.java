// Stands in for Compose's KeyboardActions (onDone and onNext; the others are not kept).
package unnamed;

public final class KeyboardActionSet {
    public final Mapper onDone;
    public final Mapper onNext;

    public KeyboardActionSet(Mapper onDone, Mapper onNext) {
        this.onDone = onDone;
        this.onNext = onNext;
    }
}
