// Stands in for Compose's BoundaryFunction: the range {start, end} of the unit (word, paragraph) around an offset of a text.
package unnamed;

public interface SelectionBoundary {
    int[] boundary(SelectableInfo info, int offset);
}
