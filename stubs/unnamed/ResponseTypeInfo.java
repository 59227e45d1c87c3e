// Stands in for Ktor's TypeInfo: the type a body is read as, with its kotlinx serializer.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseTypeInfo {
    public final Class type;
    public final KSerializer serializer;

    public ResponseTypeInfo(Class type, KSerializer serializer) {
        this.type = type;
        this.serializer = serializer;
    }
}
