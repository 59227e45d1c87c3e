package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin's Function3 under the name some shards use. */
public interface s02 extends Function3<Object, Object, Object, Object> {
}
