// Stands in for Material's Icons.AutoMirrored.Filled.ArrowBack: the back arrow, made on first use.
package unnamed;

public final class ScopeFactory {
    private static Scope arrowBack;

    public static Scope create() {
        if (arrowBack == null) {
            arrowBack = new Scope("AutoMirrored.Filled.ArrowBack");
        }
        return arrowBack;
    }
}
