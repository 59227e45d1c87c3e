// Stands in for Material's Typography: the title (h), section title (i), item title (j) and body (k) text styles.
package unnamed;

public class sa7 {
    public final j17 h = new j17(0, 22);
    public final j17 j = new j17(0, 16);
    public final j17 i = new j17(0, 14);
    public final j17 k = new j17(0, 14);
}
