// Stands in for kotlinx.serialization's CompositeDecoder under the generated serializers' names (decodeElementIndex, decode*Element, endStructure).
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class StructDecoder {
    private final CompositeDecoder input;

    public StructDecoder(CompositeDecoder input) {
        this.input = input;
    }

    public int nextIndex(SerialDescriptor descriptor) {
        return input.decodeElementIndex(descriptor);
    }

    public String readString(SerialDescriptor descriptor, int index) {
        return input.decodeStringElement(descriptor, index);
    }

    public Object readNullable(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return input.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    public Object readSerializable(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return input.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public void end(SerialDescriptor descriptor) {
        input.endStructure(descriptor);
    }
}
