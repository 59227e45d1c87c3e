// Stands in for a Color (ARGB) provided as a composition local's value.
package unnamed;

public final class ContentColor {
    public final long value;

    public ContentColor(long value) {
        this.value = value;
    }
}
