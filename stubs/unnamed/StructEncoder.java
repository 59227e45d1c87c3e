// Stands in for kotlinx.serialization's CompositeEncoder under the generated serializers' names (encode*Element, shouldEncodeElementDefault, endStructure).
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class StructEncoder {
    private final CompositeEncoder output;
    // The generated code asks once before each element that has a default, in element order, so
    // the element asked about is the one after the last one written or asked about.
    private int next;

    public StructEncoder(CompositeEncoder output) {
        this.output = output;
    }

    public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        // Takes no index, unlike kotlinx's shouldEncodeElementDefault: after a write at index 1,
        // element 2 is asked about and next becomes 3.
        return output.shouldEncodeElementDefault(descriptor, next++);
    }

    public void writeString(SerialDescriptor descriptor, int index, String value) {
        output.encodeStringElement(descriptor, index, value);
        next = index + 1;
    }

    public void writeNullable(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        output.encodeNullableSerializableElement(descriptor, index, serializer, value);
        next = index + 1;
    }

    public void writeSerializable(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        output.encodeSerializableElement(descriptor, index, serializer, value);
        next = index + 1;
    }

    public void end(SerialDescriptor descriptor) {
        output.endStructure(descriptor);
    }
}
