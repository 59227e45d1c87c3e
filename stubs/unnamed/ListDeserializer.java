// Stands in for kotlinx.serialization's ListSerializer of one element serializer.
package unnamed;

public final class ListDeserializer {
    public final Object element;

    public final byte kind;

    public ListDeserializer(Object element, byte kind) {
        this.element = element;
        this.kind = kind;
    }
}
