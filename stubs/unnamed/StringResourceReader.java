// Stands in for the Compose resources library's string reading (getString): a StringResource to its text.
package unnamed;

import android.content.Context;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;

public final class StringResourceReader {
    private StringResourceReader() {
    }

    /** The text of the entry that fits the context's language, read from the app's assets. */
    public static String getString(Context context, StringResource resource) throws IOException {
        ItemFilterState environment = (ItemFilterState) ItemFilters.lazyList.getValue();
        return getString(context, resource, environment.language(context));
    }

    /** The text of the entry that fits the given qualifier, or of the default entry. */
    public static String getString(Context context, StringResource resource, TypeTag qualifier) throws IOException {
        ArrayList entries = ItemFilters.filterByType(new ArrayList(resource.items), qualifier);
        if (entries.isEmpty()) {
            throw new IllegalStateException("No entry of " + resource.id + " fits " + qualifier);
        }
        ResourceEntry entry = (ResourceEntry) entries.get(0);
        byte[] bytes;
        // Reads the asset on the calling thread and blocks it, unlike the library's getString,
        // which is a suspend function.
        try (InputStream in = context.getAssets().open(entry.path)) {
            in.skipNBytes(entry.offset);
            bytes = in.readNBytes((int) entry.size);
        }
        // One line per key: string|<key>|<base64 of the UTF-8 text>
        String[] parts = new String(bytes, StandardCharsets.UTF_8).split("\\|", 3);
        if (parts.length != 3 || !resource.id.equals(parts[0] + ":" + parts[1])) {
            throw new IllegalStateException(entry.path + " at " + entry.offset + " does not hold " + resource.id);
        }
        return new String(Base64.getDecoder().decode(parts[2]), StandardCharsets.UTF_8);
    }
}
