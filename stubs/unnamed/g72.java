// Stands in for kotlin's Result.throwOnFailure under the name some shards use.
package unnamed;

public final class g72 {
    public static void V(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
