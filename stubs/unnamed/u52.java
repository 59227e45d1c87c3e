// Stands in for Material's icon getters under the name some shards use (icons are named, not drawn).
package unnamed;

public final class u52 {
    private static final cm2 SHIELD = new cm2("shield");
    private static final cm2 ACCESSIBILITY = new cm2("accessibility");
    private static final cm2 CHECK = new cm2("check");
    private static final cm2 PENDING = new cm2("pending");

    public static cm2 P() {
        return SHIELD;
    }

    public static cm2 B() {
        return ACCESSIBILITY;
    }

    public static cm2 E() {
        return CHECK;
    }

    public static cm2 d0() {
        return PENDING;
    }
}
