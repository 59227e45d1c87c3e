/*
 * Holds one protobuf-lite message with extensions: int32 fields 1, 2, 5 and 7, nested type
 * messages in fields 4 and 6, and repeated lists of type parameters (3), annotations (8), int32
 * codes (31) and plugin data (32). Presence of the singular fields is tracked in bitField0, which
 * isInitialized, getSerializedSize and writeTo all consult. Instances come from a builder, from
 * the parsing constructor or from the static default; the builder and parsing paths leave every
 * list read-only. The results of isInitialized and getSerializedSize are cached in the memoized
 * fields after the first call.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigMessage extends GeneratedMessageLite.ExtendableMessage<ConfigMessage> {
    /**
     * Static parser handle for this type, created once with the class.
     */
    public static final ParserTag TAG = new ParserTag((byte) 24);
    /**
     * Shared message holding the defaults; getDefaultInstanceForType returns it, so it must not be
     * changed after the static block.
     */
    public static final ConfigMessage DEFAULT_INSTANCE;

    /**
     * Cached result of isInitialized: -1 not yet computed, 0 known false, 1 known true.
     */
    public byte memoizedIsInitialized;
    /**
     * Cached byte count from getSerializedSize, where -1 means not yet computed; the cache holds
     * only because fields are not changed after construction.
     */
    public int memoizedSize;
    /**
     * Presence bits for the singular fields: 1 level, 2 offset, 4 primaryBlock, 8 timeout, 16
     * secondaryBlock, 32 retries. A field whose bit is clear is neither counted nor written, even
     * if its value is non-zero.
     */
    public int bitField0;
    
    public int level;
    public int offset;
    public List items;
    public ProtoBuf.Type primaryBlock;
    public int timeout;
    public ProtoBuf.Type secondaryBlock;
    public int retries;
    public List links;
    public List codes;
    public List rules;

    /**
     * Bytes of fields the parser did not recognize, written back verbatim at the end of writeTo so
     * a round trip keeps them.
     */
    public final ByteString unknownFields;

    @Override
    public final boolean isInitialized() {
        // A cached 1 returns true in the else branch and a cached 0 returns false at once; any
        // other value, such as the -1 set by the constructors, runs the full check.
        byte b = memoizedIsInitialized;
        if (b != 1) {
            if (b == 0) {
                return false;
            }
            int i = 0;
            // offset (bit 2) is the one field that must be present; without it the message is not
            // initialized even if everything else passes.
            if (!((bitField0 & 2) == 2)) {
                memoizedIsInitialized = 0;
                return false;
            }
            // Each nested element must itself be initialized, and one failing element marks the
            // whole message false.
            while (i < items.size()) {
                if (!((ProtoBuf.TypeParameter) items.get(i)).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                i++;
            }
            // Nested blocks are checked only when present, since an absent one holds the default
            // instance.
            if ((bitField0 & 4) == 4) {
                if (!primaryBlock.isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if ((bitField0 & 16) == 16) {
                if (!secondaryBlock.isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int j = 0; j < links.size(); j++) {
                if (!((ProtoBuf.Annotation) links.get(j)).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int j = 0; j < rules.size(); j++) {
                if (!((ProtoBuf.CompilerPluginData) rules.get(j)).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            // Extension values are checked last, and true is stored only after every check has
            // passed.
            if (!extensionsAreInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        } else {
            return true;
        }
    }

    @Override
    public final ConfigMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        int total;
        // Returns the cached size if already computed, so only the first call walks the fields and
        // writeTo can reuse the result.
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        if ((this.bitField0 & 1) == 1) {
            // Example: level 150 costs one tag byte plus two varint bytes, 3 in all; a negative
            // int32 is sign-extended and takes ten varint bytes plus the tag.
            total = CodedOutputStream.computeInt32Size(1, this.level) + 0;
        } else {
            total = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            total += CodedOutputStream.computeInt32Size(2, this.offset);
        }
        for (int i = 0; i < this.items.size(); i++) {
            // Each message field counts its tag, its length prefix and the nested message's own
            // size.
            total += CodedOutputStream.computeMessageSize(3, (MessageLite) this.items.get(i));
        }
        if ((this.bitField0 & 4) == 4) {
            total += CodedOutputStream.computeMessageSize(4, this.primaryBlock);
        }
        if ((this.bitField0 & 8) == 8) {
            total += CodedOutputStream.computeInt32Size(5, this.timeout);
        }
        if ((this.bitField0 & 16) == 16) {
            total += CodedOutputStream.computeMessageSize(6, this.secondaryBlock);
        }
        if ((this.bitField0 & 32) == 32) {
            total += CodedOutputStream.computeInt32Size(7, this.retries);
        }
        for (int i = 0; i < this.links.size(); i++) {
            total += CodedOutputStream.computeMessageSize(8, (MessageLite) this.links.get(i));
        }
        // Values are summed without tags first. For codes 1 and 300 that is 1 + 2 = 3 value bytes,
        // plus 2 tag bytes each, 7 bytes in total.
        int codesSize = 0;
        for (int i = 0; i < this.codes.size(); i++) {
            codesSize += CodedOutputStream.computeInt32SizeNoTag(((Integer) this.codes.get(i)).intValue());
        }
        // Each code is written with a two-byte tag (field 31).
        int size = total + codesSize + (this.codes.size() * 2);
        for (int i = 0; i < this.rules.size(); i++) {
            // Field 32 needs a two-byte tag, which computeMessageSize accounts for.
            size += CodedOutputStream.computeMessageSize(32, (MessageLite) this.rules.get(i));
        }
        // Extensions and unknown bytes complete the total, which matches exactly what writeTo
        // emits. A field added to writeTo must be added here too, or the cached size will be
        // wrong.
        int extensionsSerializedSize = size + extensionsSerializedSize() + this.unknownFields.size();
        this.memoizedSize = extensionsSerializedSize;
        return extensionsSerializedSize;
    }

    @Override
    public final ConfigMessageBuilder newBuilderForType() {
        return ConfigMessageBuilder.newBuilder();
    }

    @Override
    public final ConfigMessageBuilder toBuilder() {
        ConfigMessageBuilder newBuilder = ConfigMessageBuilder.newBuilder();
        newBuilder.mergeFrom(this);
        return newBuilder;
    }

    @Override
    public final void writeTo(CodedOutputStream protoWriter) throws IOException {
        // Called for its side effect of filling the size cache before any bytes are written.
        getSerializedSize();
        // The extension writer is created up front and used only after all the regular fields are
        // out.
        ExtendableMessage<ConfigMessage>.ExtensionWriter extensionWriter = newExtensionWriter();
        // Fields go out in ascending field-number order, the same order in which getSerializedSize
        // counts them.
        if ((this.bitField0 & 1) == 1) {
            protoWriter.writeInt32(1, this.level);
        }
        if ((this.bitField0 & 2) == 2) {
            protoWriter.writeInt32(2, this.offset);
        }
        for (int i = 0; i < this.items.size(); i++) {
            protoWriter.writeMessage(3, (MessageLite) this.items.get(i));
        }
        if ((this.bitField0 & 4) == 4) {
            protoWriter.writeMessage(4, this.primaryBlock);
        }
        if ((this.bitField0 & 8) == 8) {
            protoWriter.writeInt32(5, this.timeout);
        }
        if ((this.bitField0 & 16) == 16) {
            protoWriter.writeMessage(6, this.secondaryBlock);
        }
        if ((this.bitField0 & 32) == 32) {
            protoWriter.writeInt32(7, this.retries);
        }
        for (int i = 0; i < this.links.size(); i++) {
            protoWriter.writeMessage(8, (MessageLite) this.links.get(i));
        }
        for (int i = 0; i < this.codes.size(); i++) {
            // Codes are written with one tag per value (unpacked), though the parser also accepts
            // the packed form.
            protoWriter.writeInt32(31, ((Integer) this.codes.get(i)).intValue());
        }
        for (int i = 0; i < this.rules.size(); i++) {
            protoWriter.writeMessage(32, (MessageLite) this.rules.get(i));
        }
        // Writes the stored extensions whose field numbers are below 200.
        extensionWriter.writeUntil(200, protoWriter);
        // Unknown fields go last, after all known fields and extensions.
        protoWriter.writeRawBytes(this.unknownFields);
    }

    public ConfigMessage() {
        // Both caches start at -1 so the first isInitialized and getSerializedSize calls compute
        // their results.
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public ConfigMessage(ConfigMessageBuilder configMessageBuilder) {
        super(configMessageBuilder);
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = configMessageBuilder.getUnknownFields();
        // The builder's values and presence bits are copied, its lists as read-only copies.
        this.bitField0 = configMessageBuilder.bitField0;
        this.level = configMessageBuilder.level;
        this.offset = configMessageBuilder.offset;
        this.items = Collections.unmodifiableList(new ArrayList<>(configMessageBuilder.items));
        this.primaryBlock = configMessageBuilder.primaryBlock;
        this.timeout = configMessageBuilder.timeout;
        this.secondaryBlock = configMessageBuilder.secondaryBlock;
        this.retries = configMessageBuilder.retries;
        this.links = Collections.unmodifiableList(new ArrayList<>(configMessageBuilder.links));
        this.codes = Collections.unmodifiableList(new ArrayList<>(configMessageBuilder.codes));
        this.rules = Collections.unmodifiableList(new ArrayList<>(configMessageBuilder.rules));
    }

    /**
     * Parses one message from the stream and fills fields in the order their tags arrive. Defaults
     * are set first, so absent fields read as level 6, zeros, default blocks and empty lists.
     */
    public ConfigMessage(CodedInputStream codedInput, ExtensionRegistryLite extensionLookup) {
        try {
            this.memoizedIsInitialized = -1;
            this.memoizedSize = -1;
            this.level = 6;
            this.offset = 0;
            this.items = Collections.emptyList();
            this.primaryBlock = ProtoBuf.Type.getDefaultInstance();
            this.timeout = 0;
            this.secondaryBlock = ProtoBuf.Type.getDefaultInstance();
            this.retries = 0;
            this.links = Collections.emptyList();
            this.codes = Collections.emptyList();
            this.rules = Collections.emptyList();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsWriter = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
            boolean done = false;
            // Local bits recording which lists this parse has replaced with a fresh ArrayList; the
            // starting lists are the shared immutable empty list and cannot take additions. Its
            // values 4, 128, 256 and 512 are separate from bitField0.
            int listBits = 0;
            try {
                while (!done) {
                    try {
                        // A tag is the field number shifted left three bits plus the wire type: 8
                        // is field 1 varint, 26 field 3 length-delimited, 248 field 31 varint, 250
                        // field 31 packed, and 258 field 32 length-delimited. Tag 0 marks the end
                        // of input.
                        int readTag = codedInput.readTag();
                        if (readTag != 0) {
                            ProtoBuf.Type.Builder blockBuilder = null;
                            if (readTag != 8) {
                                if (readTag != 16) {
                                    if (readTag != 26) {
                                        if (readTag == 34) {
                                            if ((this.bitField0 & 4) == 4) {
                                                // A second occurrence of field 4 is merged into the
                                                // first, field by field, rather than replacing it;
                                                // field 6 below works the same way.
                                                blockBuilder = ProtoBuf.Type.newBuilder(this.primaryBlock);
                                            }
                                            this.primaryBlock = codedInput.readMessage(ProtoBuf.Type.PARSER, extensionLookup);
                                            if (blockBuilder != null) {
                                                blockBuilder.mergeFrom(this.primaryBlock);
                                                this.primaryBlock = blockBuilder.buildPartial();
                                            }
                                            this.bitField0 |= 4;
                                        } else if (readTag == 40) {
                                            this.bitField0 |= 8;
                                            this.timeout = codedInput.readInt32();
                                        } else if (readTag == 50) {
                                            if ((this.bitField0 & 16) == 16) {
                                                blockBuilder = ProtoBuf.Type.newBuilder(this.secondaryBlock);
                                            }
                                            this.secondaryBlock = codedInput.readMessage(ProtoBuf.Type.PARSER, extensionLookup);
                                            if (blockBuilder != null) {
                                                blockBuilder.mergeFrom(this.secondaryBlock);
                                                this.secondaryBlock = blockBuilder.buildPartial();
                                            }
                                            this.bitField0 |= 16;
                                        } else if (readTag == 56) {
                                            this.bitField0 |= 32;
                                            this.retries = codedInput.readInt32();
                                        } else if (readTag == 66) {
                                            boolean hasLinks = (listBits & 128) == 128;
                                            List linkList = this.links;
                                            if (!hasLinks) {
                                                linkList = new ArrayList<>();
                                                listBits |= 128;
                                                this.links = linkList;
                                            }
                                            linkList.add(codedInput.readMessage(ProtoBuf.Annotation.PARSER, extensionLookup));
                                        } else if (readTag != 248) {
                                            if (readTag == 250) {
                                                // Packed codes: read values until the pushed limit is reached.
                                                int pushLimit = codedInput.pushLimit(codedInput.readInt32());
                                                // The list is created only when the packed run holds
                                                // bytes, so an empty run leaves codes as it was.
                                                if ((listBits & 256) != 256 && codedInput.getBytesUntilLimit() > 0) {
                                                    this.codes = new ArrayList<>();
                                                    listBits |= 256;
                                                }
                                                // Example: a length prefix of 3 followed by the
                                                // bytes for 1 and 300 adds two codes and stops
                                                // exactly at the limit.
                                                while (codedInput.getBytesUntilLimit() > 0) {
                                                    this.codes.add(Integer.valueOf(codedInput.readInt32()));
                                                }
                                                // Restores the outer limit so reading continues
                                                // after the packed run.
                                                codedInput.popLimit(pushLimit);
                                            } else if (readTag == 258) {
                                                boolean hasRules = (listBits & 512) == 512;
                                                List ruleList = this.rules;
                                                if (!hasRules) {
                                                    ruleList = new ArrayList<>();
                                                    listBits |= 512;
                                                    this.rules = ruleList;
                                                }
                                                ruleList.add(codedInput.readMessage(ProtoBuf.CompilerPluginData.PARSER, extensionLookup));
                                            } else {
                                                // Any other tag is handed to parseUnknownField with
                                                // the unknown-field writer and extension registry; a
                                                // false return ends the loop.
                                                if (!parseUnknownField(codedInput, unknownFieldsWriter, extensionLookup, readTag)) {
                                                    done = true;
                                                }
                                            }
                                        } else {
                                            // Unpacked codes (tag 248) append to the same list as
                                            // packed ones, so both forms can mix in one message.
                                            if ((listBits & 256) != 256) {
                                                this.codes = new ArrayList<>();
                                                listBits |= 256;
                                            }
                                            this.codes.add(Integer.valueOf(codedInput.readInt32()));
                                        }
                                    } else {
                                        boolean hasItems = (listBits & 4) == 4;
                                        List itemList = this.items;
                                        if (!hasItems) {
                                            itemList = new ArrayList<>();
                                            listBits |= 4;
                                            this.items = itemList;
                                        }
                                        itemList.add(codedInput.readMessage(ProtoBuf.TypeParameter.PARSER, extensionLookup));
                                    }
                                } else {
                                    this.bitField0 |= 2;
                                    this.offset = codedInput.readInt32();
                                }
                            } else {
                                this.bitField0 |= 1;
                                this.level = codedInput.readInt32();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception so callers can
                        // inspect what was read.
                        e.setUnfinishedMessage(this);
                        throw e;
                    } catch (IOException e2) {
                        // Other I/O failures are wrapped in the protobuf exception type with the
                        // same message.
                        InvalidProtocolBufferException protoParseException = new InvalidProtocolBufferException(e2.getMessage());
                        protoParseException.setUnfinishedMessage(this);
                        throw protoParseException;
                    }
                }
            } finally {
                // Runs on success and failure alike, so even a partial message exposes read-only
                // lists and the unknown bytes collected so far.
                if ((listBits & 4) == 4) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                if ((listBits & 128) == 128) {
                    this.links = Collections.unmodifiableList(this.links);
                }
                if ((listBits & 256) == 256) {
                    this.codes = Collections.unmodifiableList(this.codes);
                }
                if ((listBits & 512) == 512) {
                    this.rules = Collections.unmodifiableList(this.rules);
                }
                try {
                    // A flush failure is ignored, and whatever reached the output is still kept as
                    // unknownFields.
                    unknownFieldsWriter.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                // Freezes the extension set once parsing ends.
                makeExtensionsImmutable();
            }
        } catch (Throwable thrown) {
            // Rethrows the exception unchanged. The constructor declares no checked exceptions, so
            // this lets an InvalidProtocolBufferException reach the caller without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    static {

        // Sets the defaults: level 6 and every other field zero, a default block or an empty list.
        // bitField0 stays zero, so writeTo emits none of these values.
        DEFAULT_INSTANCE = new ConfigMessage();
        DEFAULT_INSTANCE.level = 6;
        DEFAULT_INSTANCE.offset = 0;
        DEFAULT_INSTANCE.items = Collections.emptyList();
        DEFAULT_INSTANCE.primaryBlock = ProtoBuf.Type.getDefaultInstance();
        DEFAULT_INSTANCE.timeout = 0;
        DEFAULT_INSTANCE.secondaryBlock = ProtoBuf.Type.getDefaultInstance();
        DEFAULT_INSTANCE.retries = 0;
        DEFAULT_INSTANCE.links = Collections.emptyList();
        DEFAULT_INSTANCE.codes = Collections.emptyList();
        DEFAULT_INSTANCE.rules = Collections.emptyList();
    }

    // Rethrows any throwable, including checked parse exceptions, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
