package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import org.junit.Test;

public class ConfigMessageTest {
    // every field of the message once, the codes unpacked, and an unknown field 100, in field order
    private static byte[] wire(boolean withName) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes, 64);
        out.writeInt32(1, 3);
        if (withName) {
            out.writeInt32(2, 7);
        }
        out.writeMessage(3, ProtoBuf.TypeParameter.newBuilder().setId(1).setName(2).build());
        out.writeMessage(4, ProtoBuf.Type.newBuilder().setClassName(5).build());
        out.writeInt32(5, 11);
        out.writeMessage(6, ProtoBuf.Type.newBuilder().setTypeParameter(1).build());
        out.writeInt32(7, 12);
        out.writeMessage(8, ProtoBuf.Annotation.newBuilder().setId(9).build());
        out.writeInt32(31, 1);
        out.writeInt32(31, 300);
        out.writeMessage(32, ProtoBuf.CompilerPluginData.newBuilder().setPluginId(4).setData(ByteString.copyFromUtf8("x")).build());
        out.writeInt32(100, 42);
        out.flush();
        return bytes.toByteArray();
    }

    @Test
    public void serializesAndParsesBackEqual() throws Exception {
        byte[] wire = wire(true);
        ConfigMessage message = (ConfigMessage) ConfigMessage.TAG.parseFrom(ByteString.copyFrom(wire), ExtensionRegistryLite.getEmptyRegistry());
        assertEquals(3, message.level);
        assertEquals(7, message.offset);
        assertEquals(5, message.primaryBlock.getClassName());
        assertEquals(1, message.secondaryBlock.getTypeParameter());
        assertEquals(Arrays.asList(1, 300), message.codes);
        assertEquals(4, ((ProtoBuf.CompilerPluginData) message.rules.get(0)).getPluginId());
        assertEquals(wire.length, message.getSerializedSize());
        assertArrayEquals(wire, message.toByteArray());

        // through the builder: every field, bit and the unknown field are copied into the built message
        ConfigMessage rebuilt = message.toBuilder().build();
        assertArrayEquals(wire, rebuilt.toByteArray());
        ConfigMessage reparsed = (ConfigMessage) ConfigMessage.TAG.parseFrom(ByteString.copyFrom(rebuilt.toByteArray()), ExtensionRegistryLite.getEmptyRegistry());
        assertEquals(message.items.size(), reparsed.items.size());
        assertEquals(message.links.size(), reparsed.links.size());
        assertEquals(message.retries, reparsed.retries);
        assertEquals(message.timeout, reparsed.timeout);
    }

    @Test
    public void packedCodesAndAbsentFieldsTakeTheirDefaults() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes, 16);
        out.writeInt32(2, 1);
        out.writeTag(31, 2);
        out.writeRawVarint32(3);
        out.writeRawVarint32(1);
        out.writeRawVarint32(300);
        out.flush();
        ConfigMessage message = (ConfigMessage) ConfigMessage.TAG.parseFrom(ByteString.copyFrom(bytes.toByteArray()), ExtensionRegistryLite.getEmptyRegistry());
        assertEquals(Arrays.asList(1, 300), message.codes);
        // an absent level reads 6 and is not written back
        assertEquals(6, message.level);
        assertEquals(0, message.bitField0 & 1);
        assertSame(ProtoBuf.Type.getDefaultInstance(), message.primaryBlock);
        // written back unpacked: a two-byte tag for each code
        assertEquals(2 + (2 + 1) + (2 + 2), message.getSerializedSize());
    }

    @Test
    public void aMessageWithoutItsNameIsNotInitialized() throws Exception {
        byte[] wire = wire(false);
        try {
            ConfigMessage.TAG.parseFrom(ByteString.copyFrom(wire), ExtensionRegistryLite.getEmptyRegistry());
            fail("parsed a message without its name");
        } catch (InvalidProtocolBufferException expected) {
            assertFalse(((ConfigMessage) ConfigMessage.TAG.parsePartialFrom(ByteString.copyFrom(wire), ExtensionRegistryLite.getEmptyRegistry())).isInitialized());
        }
        assertTrue(((ConfigMessage) ConfigMessage.TAG.parseFrom(ByteString.copyFrom(wire(true)), ExtensionRegistryLite.getEmptyRegistry())).isInitialized());
    }
}
