// Stands in for Material's Typography: the title (h), section title (i, medium weight) and body (k) text styles.
package unnamed;

public final class sa7 {
    public final j17 h = new j17(0, 22);
    public final j17 i = new j17(0, 14, FontWeight.Medium);
    public final j17 k = new j17(0, 14);
}
