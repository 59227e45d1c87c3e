/*
 * Reads and writes ImagePreviewItem as a three-element structure, with elements uri, title and
 * titles. One descriptor is built with the singleton when the class loads and is shared by every
 * call; uri is required, while title and titles are optional. Decoding follows the indexes the
 * decoder reports and records each field read in a bitmask that goes to the ImagePreviewItem
 * constructor. Encoding leaves out title and titles at the values checked below unless the output
 * asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ImagePreviewItemSerializer implements StructSerializer {
    public static final ImagePreviewItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ImagePreviewItemSerializer instance = new ImagePreviewItemSerializer();
        INSTANCE = instance;
        // The addElement order fixes indexes 0, 1 and 2, which the decode and encode branches
        // below rely on.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("li.gkd.app.ui.ImagePreviewItem", instance, 3);
        serialDescriptor.addElement("uri", false);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("titles", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childLazies = ImagePreviewItem.CHILD_SERIALIZERS;
        // Element 1 is a nullable String, and element 2's serializer comes from the item's lazy
        // CHILD_SERIALIZERS table, resolved on first use.
        return new KSerializer[]{StringSerializer.INSTANCE, Builders.nullable(StringSerializer.INSTANCE), (KSerializer) childLazies[2].getValue()};
    }

    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder input = decoder.begin(serialDescriptor);
        Lazy[] childLazies = ImagePreviewItem.CHILD_SERIALIZERS;
        String string = null;
        String string2 = null;
        List titles = null;
        boolean reading = true;
        // Bitmask of fields read: 1 for uri, 2 for title, 4 for titles. For example, input holding
        // only uri and titles gives 1 | 4 = 5.
        int i = 0;
        while (reading) {
            // -1 ends decoding. Any index outside 0..2 fails with kotlinx's UnknownFieldException.
            int status = input.nextIndex(serialDescriptor);
            if (status != -1) {
                if (status != 0) {
                    if (status != 1) {
                        if (status != 2) {
                            Notices.unknownIndex(status);
                            return null;
                        }
                        titles = (List) input.readSerializable(serialDescriptor, 2, (KSerializer) childLazies[2].getValue(), titles);
                        i |= 4;
                    } else {
                        string2 = (String) input.readNullable(serialDescriptor, 1, StringSerializer.INSTANCE, string2);
                        i |= 2;
                    }
                } else {
                    string = input.readString(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.end(serialDescriptor);
        // Fields that were never read are still null here, and their bits are clear in i.
        return new ImagePreviewItem(i, string, string2, titles);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final ValueEncoder encoder, final Object o) {
        ImagePreviewItem item = (ImagePreviewItem) o;
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder output = encoder.begin(serialDescriptor);
        String str = item.uri;
        output.writeString(serialDescriptor, 0, str);
        // title is written only when defaults are requested or it is non-null, so a null title is
        // omitted.
        if (output.shouldEncodeDefaults(serialDescriptor) || item.title != null) {
            String str2 = item.title;
            output.writeNullable(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
        }
        // titles is omitted when it equals EmptyList.INSTANCE and defaults are not requested.
        if (output.shouldEncodeDefaults(serialDescriptor) || !FileHelpers.equal(item.titles, EmptyList.INSTANCE)) {
            List list = item.titles;
            Lazy[] childLazies = ImagePreviewItem.CHILD_SERIALIZERS;
            output.writeSerializable(serialDescriptor, 2, (KSerializer) childLazies[2].getValue(), list);
        }
        output.end(serialDescriptor);
    }
}
