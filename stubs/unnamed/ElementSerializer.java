// Stands in for the serializer of a log entry's list elements: kotlinx.serialization's JsonElement serializer, which keeps each element as the JSON it is.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class ElementSerializer {
    public static final KSerializer instance = JsonElement.Companion.serializer();

    private ElementSerializer() {
    }
}
