package unnamed;

import kotlinx.serialization.KSerializer;

public final class ImagePreviewItemCompanion {

    /**
     * Always returns the shared ImagePreviewItemSerializer instance.
     */
    public final KSerializer serializer() {
        return ImagePreviewItemSerializer.INSTANCE;
    }
}
