// Stands in for Compose's FontWeight constants under the name some shards use: SemiBold (s); text here keeps its weight.
package unnamed;

public final class fz1 {
    public static final fz1 s = new fz1(600);

    public final int weight;

    public fz1(int weight) {
        this.weight = weight;
    }
}
