// Stands in for Compose's tap-gesture node: its onPress (a suspend (offset) -> Unit, as a Function2 of offset and continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public class GestureHandlerNode extends ModifierNode {
    public Function2<Object, Object, Object> onPress;
}
