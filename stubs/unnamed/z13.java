// Stands in for kotlin-reflect's KParameter.Kind under the name some shards use (the values DispatchAction kind 2 compares).
package unnamed;

import kotlin.reflect.KParameter;

public final class z13 {
    public static final KParameter.Kind VALUE = KParameter.Kind.VALUE;
    public static final KParameter.Kind CONTEXT = KParameter.Kind.CONTEXT;

    private z13() {
    }
}
