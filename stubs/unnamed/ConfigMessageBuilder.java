// Stands in for the protobuf-lite builder of kotlin-reflect's metadata message that ConfigMessage is: its fields, merged field by field.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public final class ConfigMessageBuilder extends GeneratedMessageLite.ExtendableBuilder<ConfigMessage, ConfigMessageBuilder> {
    /** Presence bits as in ConfigMessage: 1 level, 2 offset, 4 primaryBlock, 8 timeout, 16 secondaryBlock, 32 retries. */
    public int bitField0;
    public int level = 6;
    public int offset;
    public List items = new ArrayList();
    public ProtoBuf.Type primaryBlock = ProtoBuf.Type.getDefaultInstance();
    public int timeout;
    public ProtoBuf.Type secondaryBlock = ProtoBuf.Type.getDefaultInstance();
    public int retries;
    public List links = new ArrayList();
    public List codes = new ArrayList();
    public List rules = new ArrayList();

    public static ConfigMessageBuilder newBuilder() {
        return new ConfigMessageBuilder();
    }

    // present values replace, present blocks merge into a present block, lists append
    @Override
    public ConfigMessageBuilder mergeFrom(ConfigMessage other) {
        int present = other.bitField0;
        if ((present & 1) != 0) {
            level = other.level;
        }
        if ((present & 2) != 0) {
            offset = other.offset;
        }
        items.addAll(other.items);
        if ((present & 4) != 0) {
            primaryBlock = (bitField0 & 4) != 0 ? ProtoBuf.Type.newBuilder(primaryBlock).mergeFrom(other.primaryBlock).buildPartial() : other.primaryBlock;
        }
        if ((present & 8) != 0) {
            timeout = other.timeout;
        }
        if ((present & 16) != 0) {
            secondaryBlock = (bitField0 & 16) != 0 ? ProtoBuf.Type.newBuilder(secondaryBlock).mergeFrom(other.secondaryBlock).buildPartial() : other.secondaryBlock;
        }
        if ((present & 32) != 0) {
            retries = other.retries;
        }
        links.addAll(other.links);
        codes.addAll(other.codes);
        rules.addAll(other.rules);
        bitField0 |= present;
        mergeExtensionFields(other);
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    @Override
    public ConfigMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
        // A parse failure merges nothing here, whereas generated builders merge the partly parsed
        // message before rethrowing.
        return mergeFrom((ConfigMessage) ConfigMessage.TAG.parsePartialFrom(input, extensions));
    }

    public ConfigMessage buildPartial() {
        return new ConfigMessage(this);
    }

    @Override
    public ConfigMessage build() {
        ConfigMessage message = buildPartial();
        if (!message.isInitialized()) {
            throw newUninitializedMessageException(message);
        }
        return message;
    }

    @Override
    public ConfigMessageBuilder clone() {
        return newBuilder().mergeFrom(buildPartial());
    }

    @Override
    public ConfigMessage getDefaultInstanceForType() {
        return ConfigMessage.DEFAULT_INSTANCE;
    }

    @Override
    public boolean isInitialized() {
        return buildPartial().isInitialized();
    }
}
