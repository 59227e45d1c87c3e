/*
 * A kotlinx-serializable value with three properties. The plain constructor is for code. The mask
 * constructor is for decoding: it requires uri and fills defaults for absent fields. equals,
 * hashCode and toString follow data-class rules over all three fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The image-preview page's argument (li.gkd.app.ui.ImagePreviewItem): the image's uri, with an
 * optional title and the titles of the images beside it.
 */
public final class ImagePreviewItem {
    // kotlinx finds the serializer through Companion.serializer(), as for a compiled Kotlin class.
    public static final ImagePreviewItemCompanion Companion = new ImagePreviewItemCompanion();

    // Element 2's serializer (a list of strings), made on first use; uri and title need none.
    public static final Lazy[] CHILD_SERIALIZERS = {null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))};

    /**
     * uri is required: decoding without it throws, and equals calls uri.equals, so uri must not be
     * null.
     */
    public final String uri;
    public final String title;
    public final List titles;

    public ImagePreviewItem(String uri, String title, List titles) {
        this.uri = uri;
        this.title = title;
        this.titles = titles;
    }

    /** The decoded form: the mask says which elements were read (1 uri, 2 title, 4 titles); the others take their defaults. */
    public ImagePreviewItem(int mask, String uri, String title, List titles) {
        if ((mask & 1) == 0) {
            // A mask without bit 1, such as 6 (title and titles only), throws
            // MissingFieldException for uri using the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ImagePreviewItemSerializer.INSTANCE.getDescriptor());
        }
        this.uri = uri;
        this.title = (mask & 2) == 0 ? null : title;
        // An absent titles becomes EmptyList, so titles is never null after decoding and equals
        // can call titles.equals.
        this.titles = (mask & 4) == 0 ? EmptyList.INSTANCE : titles;
    }

    @Override
    public boolean equals(Object other) {
        // title may be null, hence Objects.equals; uri and titles are compared with equals
        // directly.
        return other instanceof ImagePreviewItem && ((ImagePreviewItem) other).uri.equals(uri)
                && Objects.equals(((ImagePreviewItem) other).title, title) && ((ImagePreviewItem) other).titles.equals(titles);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts a null title and stays consistent with equals, so equal items hash
        // equally.
        return Objects.hash(uri, title, titles);
    }

    @Override
    public String toString() {
        // Produces data-class-style text, for example ImagePreviewItem(uri=a, title=null,
        // titles=[]).
        return "ImagePreviewItem(uri=" + uri + ", title=" + title + ", titles=" + titles + ")";
    }
}
