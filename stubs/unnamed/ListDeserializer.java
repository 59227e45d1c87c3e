// Stands in for kotlinx.serialization's collection serializers, merged by kind (0: ArrayListSerializer, a list of one element serializer); it hands on to kotlinx's ListSerializer.
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ListDeserializer implements KSerializer<List<Object>> {
    private final KSerializer<List<Object>> list;

    public ListDeserializer(KSerializer element, byte kind) {
        this.list = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    public List<Object> deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, List<Object> value) {
        list.serialize(encoder, value);
    }
}
