// Stands in for Compose's Modifier.semantics: the properties the block sets; the content description describes the view.
package unnamed;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;

public final class ModifierFactory {
    /**
     * Ignores mergeDescendants, which Compose uses to merge children's semantics into this node.
     */
    public static Modifier withSemantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        HashMap<String, Object> set = new HashMap<>();
        properties.invoke((SemanticsReceiver) set::put);
        Object description = set.get("contentDescription");
        return description instanceof String ? modifier.described((String) description) : modifier;
    }
}
