// Stands in for Compose's TextStyle under the name ParallelDispatch uses.
package unnamed;

public final class TextStyleSpec extends TextStyle {
    public TextStyleSpec(long color, long fontSize) {
        super(color, fontSize);
    }
}
