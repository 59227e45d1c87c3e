package unnamed;

import kotlin.jvm.functions.Function5;

/** kotlin's Function5 under the name some shards use. */
public interface FiveArgFunction extends Function5<Object, Object, Object, Object, Object, Object> {
}
