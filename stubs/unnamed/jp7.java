// Stands in for Telephoto's ZoomSpec (how far the user may zoom in) under the name its shards use.
package unnamed;

public final class jp7 {
    public final float maxZoomFactor;

    public jp7(float maxZoomFactor) {
        this.maxZoomFactor = maxZoomFactor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jp7 && ((jp7) other).maxZoomFactor == maxZoomFactor;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(maxZoomFactor);
    }

    @Override
    public String toString() {
        return "ZoomSpec(maxZoomFactor=" + maxZoomFactor + ")";
    }
}
