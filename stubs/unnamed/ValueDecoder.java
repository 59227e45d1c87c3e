// Stands in for kotlinx.serialization's Decoder under the generated serializers' names: begin is beginStructure.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class ValueDecoder {
    private final Decoder decoder;

    public ValueDecoder(Decoder decoder) {
        this.decoder = decoder;
    }

    public StructDecoder begin(SerialDescriptor descriptor) {
        return new StructDecoder(decoder.beginStructure(descriptor));
    }
}
