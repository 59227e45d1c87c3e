// Stands in for kotlin's Function0 under the name some shards use.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0<Object> {
}
