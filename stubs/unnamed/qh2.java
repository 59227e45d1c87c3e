// Stands in for Ktor's pipeline phase.
package unnamed;

public final class qh2 {
    // the pipeline phase that plugins intercept
    public static final qh2 u = new qh2("Plugins");

    public final String name;

    public qh2(String name) {
        this.name = name;
    }
}
