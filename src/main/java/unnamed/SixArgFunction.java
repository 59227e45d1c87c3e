package unnamed;

import kotlin.jvm.functions.Function6;

/** kotlin's Function6 under the name some shards use. */
public interface SixArgFunction extends Function6<Object, Object, Object, Object, Object, Object, Object> {
}
