package unnamed;

import kotlin.jvm.functions.Function7;

/** kotlin's Function7 under the name some shards use. */
public interface SevenArgFunction extends Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
