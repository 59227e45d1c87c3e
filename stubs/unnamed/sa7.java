// Stands in for Material's Typography: the title (h), section title (i) and body (k) text styles.
package unnamed;

public final class sa7 {
    public final j17 h = new j17(0, 22);
    public final j17 i = new j17(0, 14);
    public final j17 k = new j17(0, 14);
}
