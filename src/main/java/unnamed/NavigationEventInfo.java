/*
 * Immutable value describing one swipe navigation event: the edge it started from, its progress,
 * the touch coordinates and the frame time in milliseconds.
 */
package unnamed;

public final class NavigationEventInfo {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public NavigationEventInfo(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match. Fields are compared with ==, so float fields follow
        // primitive float comparison.
        if (obj == null || NavigationEventInfo.class != obj.getClass()) {
            return false;
        }
        NavigationEventInfo info = (NavigationEventInfo) obj;
        return this.touchX == info.touchX && this.touchY == info.touchY && this.progress == info.progress && this.swipeEdge == info.swipeEdge && this.frameTimeMillis == info.frameTimeMillis;
    }

    public final int hashCode() {
        // Folds touchX, touchY, progress and then swipeEdge, each step using multiplier 31, and
        // finally adds the hash of frameTimeMillis.
        int hash = HashCodes.mixFloat(this.progress, HashCodes.mixFloat(this.touchY, Float.hashCode(this.touchX) * 31, 31), 31);
        return Long.hashCode(this.frameTimeMillis) + LanguageTags.mixInt(this.swipeEdge, hash, 31);
    }

    public final String toString() {
        // The printed label is NavigationEvent, and touchX comes first rather than in field order.
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
