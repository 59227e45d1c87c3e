package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin's Function1 under the name some shards use. */
public interface Mapper extends Function1<Object, Object> {
}
