// Stands in for a dropdown menu's content, a composable ColumnScope.() -> Unit (SurfaceShadowBlock's last parameter).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Elevation extends Function3<Object, Object, Object, Object> {
}
