// Stands in for Compose's paragraph BoundaryFunction (the name says word, the boundary is the paragraph's): the text between line breaks.
package unnamed;

public final class WordBounds {
    public static final SelectionBoundary boundary = (info, offset) -> {
        String text = info.text;
        int at = Math.max(0, Math.min(offset, text.length()));
        int start = text.lastIndexOf('\n', at - 1) + 1;
        int end = text.indexOf('\n', at);
        return new int[]{start, end < 0 ? text.length() : end};
    };
}
