package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The serializer of a route with arguments, as the serialization plugin would generate it: the
 * route's arguments are the elements of a class descriptor under the route's class name, each
 * written and read through its own serializer, all of them required. It is also the route class's
 * Companion: kotlinx finds a class's serializer through Companion.serializer().
 */
public final class RouteSerializer implements GeneratedSerializer<Object> {
    private final PluginGeneratedSerialDescriptor descriptor;
    private final KSerializer[] children;
    private final Function1<Object[], Route> create;
    private final Function1<Object, Object[]> arguments;

    public RouteSerializer(Class<? extends Route> route, String[] names, KSerializer[] children, Function1<Object[], Route> create, Function1<Object, Object[]> arguments) {
        this.descriptor = new PluginGeneratedSerialDescriptor(route.getName(), this, names.length);
        for (String name : names) {
            descriptor.addElement(name, false);
        }
        this.children = children;
        this.create = create;
        this.arguments = arguments;
    }

    public KSerializer serializer() {
        return this;
    }

    @Override
    public KSerializer[] childSerializers() {
        return children;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object route) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Object[] values = arguments.invoke(route);
        for (int i = 0; i < values.length; i++) {
            output.encodeSerializableElement(descriptor, i, children[i], values[i]);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object[] values = new Object[children.length];
        // one bit for each element read
        int read = 0;
        for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(descriptor)) {
            if (index < 0 || index >= values.length) {
                throw new UnknownFieldException(index);
            }
            values[index] = input.decodeSerializableElement(descriptor, index, children[index], values[index]);
            read |= 1 << index;
        }
        input.endStructure(descriptor);
        int all = (1 << values.length) - 1;
        if (read != all) {
            PluginExceptionsKt.throwMissingFieldException(read, all, descriptor);
        }
        return create.invoke(values);
    }
}
