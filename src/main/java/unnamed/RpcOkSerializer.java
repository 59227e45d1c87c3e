package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** RpcOk's serializer, as kotlinx.serialization generates it: one optional element, message. */
public final class RpcOkSerializer implements StructSerializer {
    public static final RpcOkSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RpcOkSerializer instance = new RpcOkSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("priv.kit.core.RpcOk", instance, 1);
        serialDescriptor.addElement("message", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{Builders.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructDecoder input = decoder.begin(descriptor);
        String message = null;
        // bit 0: message was read
        int seen = 0;
        for (int index = input.nextIndex(descriptor); index != -1; index = input.nextIndex(descriptor)) {
            if (index != 0) {
                Notices.unknownIndex(index);
            }
            message = (String) input.readNullable(descriptor, 0, StringSerializer.INSTANCE, message);
            seen |= 1;
        }
        input.end(descriptor);
        return new RpcOk(message, seen);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        RpcOk reply = (RpcOk) value;
        StructEncoder output = encoder.begin(descriptor);
        // a null message is left out unless defaults are asked for
        if (output.shouldEncodeDefaults(descriptor) || reply.message != null) {
            output.writeNullable(descriptor, 0, StringSerializer.INSTANCE, reply.message);
        }
        output.end(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
