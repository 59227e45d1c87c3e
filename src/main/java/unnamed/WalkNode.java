package unnamed;

import android.system.StructStat;

import java.nio.file.Path;

/**
 * Value type. Equality and hash cover all three fields. The stat may be null; name and
 * absolutePath must not be.
 */
public final class WalkNode {

    public final Path name;
    public final Path absolutePath;
    public final StructStat stat;

    public WalkNode(Path path, Path absolutePath, StructStat stat) {
        this.name = path;
        this.absolutePath = absolutePath;
        this.stat = stat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WalkNode) {
                WalkNode walkNode = (WalkNode) other;
                if (name.equals(walkNode.name) && absolutePath.equals(walkNode.absolutePath) && Equality.areEqual(stat, walkNode.stat)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals ((name * 31) + absolutePath) * 31 + stat, with a null stat counted as 0.
        return (stat == null ? 0 : stat.hashCode()) + (absolutePath.hashCode() + (name.hashCode() * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "WalkNode(name=" + name + ", absolutePath=" + absolutePath + ", stat=" + stat + ")";
    }
}
