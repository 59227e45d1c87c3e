// Stands in for Material's icon getters (icons are named, not drawn).
package unnamed;

public final class Icons {
    private static final VectorIcon SHIELD = new VectorIcon("shield");
    private static final VectorIcon ACCESSIBILITY = new VectorIcon("accessibility");
    private static final VectorIcon CHECK = new VectorIcon("check");
    private static final VectorIcon PENDING = new VectorIcon("pending");

    public static VectorIcon shield() {
        return SHIELD;
    }

    public static VectorIcon accessibility() {
        return ACCESSIBILITY;
    }

    public static VectorIcon check() {
        return CHECK;
    }

    public static VectorIcon pending() {
        return PENDING;
    }
}
