package unnamed;

import java.util.Set;

/**
 * 概述：删除操作结果
 */
public final class DeleteResult {

    public final Set ids;
    public final int count;

    public DeleteResult(Set ids, int count) {
        // Fails fast with NullPointerException on a null ids, so equals and hashCode can
        // dereference it.
        ids.getClass();
        this.ids = ids;
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteResult)) {
            return false;
        }
        DeleteResult deleteResult = (DeleteResult) obj;
        if (!FileHelpers.equal(this.ids, deleteResult.ids)) {
            return false;
        }
        return this.count == deleteResult.count;
    }

    public final int hashCode() {
        // Hashes the same two fields equals compares, ids times 31 plus count.
        return Integer.hashCode(this.count) + (this.ids.hashCode() * 31);
    }

    public final String toString() {
        return "DeleteResult(ids=" + this.ids + ", count=" + this.count + ")";
    }
}
