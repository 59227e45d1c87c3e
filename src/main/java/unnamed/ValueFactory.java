package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's Function0 under the name some shards use. */
public interface ValueFactory extends Function0<Object> {
}
