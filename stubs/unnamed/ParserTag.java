// Stands in for protobuf-lite's message parsers (AbstractParser), merged under one name with a kind; kind 24 parses a ConfigMessage.
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.AbstractParser;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public final class ParserTag extends AbstractParser<MessageLite> {
    public final byte kind;

    public ParserTag(byte kind) {
        this.kind = kind;
    }

    @Override
    public MessageLite parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        // The kind is ignored here, so every kind parses a ConfigMessage.
        return new ConfigMessage(input, extensions);
    }
}
