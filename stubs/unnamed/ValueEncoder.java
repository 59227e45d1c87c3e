// Stands in for kotlinx.serialization's Encoder under the generated serializers' names: begin is beginStructure.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class ValueEncoder {
    private final Encoder encoder;

    public ValueEncoder(Encoder encoder) {
        this.encoder = encoder;
    }

    public StructEncoder begin(SerialDescriptor descriptor) {
        return new StructEncoder(encoder.beginStructure(descriptor));
    }
}
