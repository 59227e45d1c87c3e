// Stands in for kotlin's NoWhenBranchMatchedException throw of an exhaustive when.
package unnamed;

public final class Branches {
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
