package unnamed;

public final class ImagePreviewItemCompanion {

    /**
     * Always returns the shared CompanionSerializer instance.
     */
    public final ValueSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
