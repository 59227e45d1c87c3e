/*
 * Value type for a font weight from 1 to 1000, with shared constants for the standard hundred
 * steps. Equality, hashing and ordering all use only the numeric weight, so separately built
 * instances with the same weight can stand in for each other.
 */
package unnamed;

public final class FontWeight implements Comparable {
    public static final FontWeight W600;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight Bold;
    public final int weight;

    static {
        FontWeight w100 = new FontWeight(100);
        FontWeight w200 = new FontWeight(200);
        FontWeight w300 = new FontWeight(300);
        FontWeight w400 = new FontWeight(400);
        FontWeight w500 = new FontWeight(500);
        W600 = new FontWeight(600);
        FontWeight w700 = new FontWeight(700);
        FontWeight w800 = new FontWeight(800);
        FontWeight w900 = new FontWeight(900);
        Normal = w400;
        Medium = w500;
        // SemiBold and W600 are the same instance.
        SemiBold = W600;
        FontWeight semiBold = SemiBold;
        Bold = w700;
        CollectionHelpers.listOf(new FontWeight[]{w100, w200, w300, w400, w500, semiBold, w700, w800, w900});
    }

    public FontWeight(int weight) {
        this.weight = weight;
        boolean z = true;
        // The valid range is 1 to 1000 inclusive: 0 and 1001 both reach fail, while 1 and 1000
        // pass. The field is assigned before this check runs.
        if (1 > weight || weight >= 1001) {
            z = false;
        }
        if (!z) {
            ArgumentChecks.fail("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    @Override
    public final int compareTo(Object other) {
        // Orders by weight, smallest first. An argument that is not a FontWeight fails the cast
        // with ClassCastException.
        return FileHelpers.compare(this.weight, ((FontWeight) other).weight);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof FontWeight) && this.weight == ((FontWeight) other).weight;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return LanguageTags.wrapInt(this.weight, "FontWeight(weight=", ")");
    }
}
