// Stands in for Telephoto's ZoomSpec (how far the user may zoom in).
package unnamed;

public final class ZoomSpec {
    public final float maxZoomFactor;

    public ZoomSpec(float maxZoomFactor) {
        this.maxZoomFactor = maxZoomFactor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZoomSpec && ((ZoomSpec) other).maxZoomFactor == maxZoomFactor;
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
