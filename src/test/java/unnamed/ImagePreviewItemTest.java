/*
 * Checks ImagePreviewItem's kotlinx.serialization serializer: its JSON form under Json.Default,
 * the round trip back to an equal item, and which exception each kind of bad input raises.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;
import org.junit.Test;

public class ImagePreviewItemTest {
    // the serializer as kotlinx finds it for the class (through its Companion)
    private static final KSerializer SERIALIZER = SerializersKt.serializer(ImagePreviewItem.class);

    @Test
    public void encodesWithoutDefaultsAndDecodesBackEqual() {
        // A null title and an empty titles list are left out of the JSON, since Json.Default does
        // not encode default values; uri is required and is always written.
        ImagePreviewItem bare = new ImagePreviewItem("content://shot/1", null, EmptyList.INSTANCE);
        ImagePreviewItem titled = new ImagePreviewItem("content://shot/2", "截图", Arrays.asList("a", "b"));
        String bareText = Json.Default.encodeToString(SERIALIZER, bare);
        String titledText = Json.Default.encodeToString(SERIALIZER, titled);
        // Keys appear in declaration order, and the non-ASCII title is written as is rather than
        // escaped.
        assertEquals("{\"uri\":\"content://shot/1\"}", bareText);
        assertEquals("{\"uri\":\"content://shot/2\",\"title\":\"截图\",\"titles\":[\"a\",\"b\"]}", titledText);
        // Decoding fills the omitted fields back in, so both decoded items equal the originals.
        assertEquals(bare, Json.Default.decodeFromString(SERIALIZER, bareText));
        assertEquals(titled, Json.Default.decodeFromString(SERIALIZER, titledText));
    }

    @Test
    public void unknownOrMissingFieldsFailWithKotlinxExceptions() {
        // Json rejects a key the descriptor lacks; a decoder that reports an index past the three
        // elements reaches the serializer's own UnknownFieldException
        assertThrows(SerializationException.class, () -> Json.Default.decodeFromString(SERIALIZER, "{\"uri\":\"u\",\"size\":3}"));
        assertThrows(UnknownFieldException.class, () -> SERIALIZER.deserialize(new AbstractDecoder() {
            @Override
            public int decodeElementIndex(SerialDescriptor descriptor) {
                // Returning 3 on every call points at a fourth element that the three-element
                // descriptor lacks, so the very first element read fails.
                return 3;
            }

            @Override
            public SerializersModule getSerializersModule() {
                return SerializersModuleBuildersKt.EmptySerializersModule();
            }
        }));
        // Without uri, which has no default, decoding fails even though the known title key is
        // present.
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(SERIALIZER, "{\"title\":\"t\"}"));
    }
}
