/*
 * Looks texts up by resource id or by name. An id is first turned into its entry name. The name,
 * prefixed with string:, is matched against a map built once from every provider kind, and the
 * match is read for the context through StringResourceReader. An unknown name throws
 * IllegalArgumentException, and a read failure is rethrown unchecked as UncheckedIOException.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The priv.kit texts (the priv.kit.ui Compose resources) as the code asks for them: by their R.string name
 * (res/values/strings.xml gives only the names) or by the key itself, read from the .cvr entry
 * that fits the context's language.
 */
public final class PrivUiStrings {
    /**
     * Null until the first lookup; resources() fills it under the class lock and never replaces it
     * afterwards, so later lookups share one map.
     */
    private static Map<String, StringResource> resources;

    private PrivUiStrings() {
    }

    public static String get(Context context, int id) {
        return get(context, context.getResources().getResourceEntryName(id));
    }

    public static String get(Context context, String name) {
        StringResource resource = resources().get("string:" + name);
        if (resource == null) {
            throw new IllegalArgumentException("no priv.kit text " + name);
        }
        try {
            return StringResourceReader.getString(context, resource);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // every key of the seven resource files, by its id
    private static synchronized Map<String, StringResource> resources() {
        if (resources == null) {
            Map<String, StringResource> found = new HashMap<>();
            // Tries kinds 0 through 30 on each of the seven provider types and keeps only the
            // results that are a StringResource; when two share an id, the one met later replaces
            // the earlier in the map.
            for (int kind = 0; kind <= 30; kind++) {
                byte b = (byte) kind;
                for (Function0<?> provider : new Function0<?>[] {new StringResourceFactory(b), new StringResourceFactory2(b), new StringResourceProvider(b),
                        new StringResourceProvider2(b), new StringResourceSource(b), new UiStringResource(b), new ComposeValueProvider(b)}) {
                    Object value = provider.invoke();
                    if (value instanceof StringResource) {
                        found.put(((StringResource) value).id, (StringResource) value);
                    }
                }
            }
            resources = found;
        }
        return resources;
    }
}
