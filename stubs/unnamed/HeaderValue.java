// Stands in for Ktor CIO's text slices: a part of a message's header text.
package unnamed;

public final class HeaderValue implements CharSequence {
    private final CharSequence text;
    private final int start;
    private final int end;

    public HeaderValue(CharSequence text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
    }

    @Override
    public int length() {
        return end - start;
    }

    @Override
    public char charAt(int index) {
        // This stub checks no range, so an index at or past length() reads on into the surrounding
        // text, while Ktor's slices reject it.
        return text.charAt(start + index);
    }

    @Override
    public CharSequence subSequence(int from, int to) {
        return new HeaderValue(text, start + from, start + to);
    }

    @Override
    public String toString() {
        return text.subSequence(start, end).toString();
    }
}
