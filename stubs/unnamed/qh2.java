// Stands in for Ktor's client pipeline phases under the name some shards use.
package unnamed;

public final class qh2 {
    // the pipeline phase that plugins intercept
    public static final Phase u = new Phase("Plugins");
}
