package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's Function0 under the name some shards use. */
public interface ValueProvider extends Function0<Object> {
}
