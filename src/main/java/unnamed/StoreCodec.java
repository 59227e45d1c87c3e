/*
 * Converts between FileStore values and JSON text in a single invoke, with the kind choosing the
 * direction and shape. Readers fall back to the defaults supplier. Writers wrap JSON failures in
 * IllegalArgumentException. Sets keep their array order through LinkedHashSet.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The text form of the FileStore's values, by kind: 0 reads the settings, 1 writes them, 2 reads
 * a set of strings (the block list, the ignored versions), 3 writes it. A reader gives the
 * default for a missing file (null text) or for text that is not valid JSON.
 */
public final class StoreCodec implements Function1<Object, Object> {
    public final Function0 defaults;

    public final byte kind;

    public StoreCodec(Function0 defaults, byte kind) {
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        try {
            switch (this.kind) {
                case 0: {
                    // The defaults are built on every call, even when text is present, because
                    // both the null branch and fromJson take them.
                    AppSettings settings = (AppSettings) this.defaults.invoke();
                    return value == null ? settings : AppSettings.fromJson(new JSONObject((String) value), settings);
                }
                case 1:
                    return ((AppSettings) value).toJson().toString();
                case 2: {
                    if (value == null) {
                        return this.defaults.invoke();
                    }
                    JSONArray array = new JSONArray((String) value);
                    // Duplicates collapse and first-seen order stays: ["a","b","a"] reads back as
                    // {a, b}.
                    LinkedHashSet set = new LinkedHashSet();
                    for (int i = 0; i < array.length(); i++) {
                        set.add(array.getString(i));
                    }
                    return set;
                }
                // Every kind other than 0, 1 and 2 lands here and encodes a collection.
                default:
                    return new JSONArray((Collection) value).toString();
            }
        } catch (JSONException e) {
            // Only JSONException is caught. A value of the wrong type, such as a non-String given
            // to a reader, still throws ClassCastException.
            if (this.kind == 0 || this.kind == 2) {
                return this.defaults.invoke();
            }
            throw new IllegalArgumentException(e);
        }
    }
}
