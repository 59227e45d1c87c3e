// Stands in for Material's icon getters under the name some shards use (icons are named, not drawn).
package unnamed;

public final class u52 {
    private static final VectorIcon SHIELD = new VectorIcon("shield");
    private static final VectorIcon ACCESSIBILITY = new VectorIcon("accessibility");
    private static final VectorIcon CHECK = new VectorIcon("check");
    private static final VectorIcon PENDING = new VectorIcon("pending");

    public static VectorIcon P() {
        return SHIELD;
    }

    public static VectorIcon B() {
        return ACCESSIBILITY;
    }

    public static VectorIcon E() {
        return CHECK;
    }

    public static VectorIcon d0() {
        return PENDING;
    }
}
