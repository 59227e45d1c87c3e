// Stands in for kotlinx.serialization's GeneratedSerializer as the generated serializers name it: kotlinx's Decoder and Encoder reach them as ValueDecoder and ValueEncoder.
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface StructSerializer extends GeneratedSerializer<Object> {
    Object deserialize(ValueDecoder decoder);

    void serialize(ValueEncoder encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new ValueDecoder(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new ValueEncoder(encoder), value);
    }
}
