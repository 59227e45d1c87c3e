// Stands in for Compose's row MeasurePolicy: the row's arrangement and vertical alignment (a row's LinearNode places its
// children as Android's layout does).
package unnamed;

public final class RowPolicy {
    public final Spacing arrangement;
    public final AlignmentSpec alignment;

    public RowPolicy(Spacing arrangement, AlignmentSpec alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
