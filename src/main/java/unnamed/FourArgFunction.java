package unnamed;

import kotlin.jvm.functions.Function4;

/** kotlin's Function4 under the name some shards use. */
public interface FourArgFunction extends Function4<Object, Object, Object, Object, Object> {
}
