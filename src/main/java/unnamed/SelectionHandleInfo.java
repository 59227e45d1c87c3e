/*
 * Value describing one text selection handle: which handle it is, its position stored as a long,
 * its anchor and whether it is visible.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final HandleKind handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(HandleKind handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) other;
        // handle and anchor are compared by identity, while position is compared through v24.c
        // rather than with ==.
        return this.handle == selectionHandleInfo.handle && v24.c(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible;
    }

    public final int hashCode() {
        // Combines handle, position, anchor and visible in that order with multiplier 31. A null
        // handle or anchor makes this throw NullPointerException.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + LanguageTags.mixLong(this.handle.hashCode() * 31, 31, this.position)) * 31);
    }

    public final String toString() {
        // position is formatted by v24.k instead of being printed as a raw long.
        String positionText = v24.k(this.position);
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + positionText + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
    }
}
