package unnamed;

import java.util.Objects;

/** A subscription category's page; extra is a second argument the callers here leave null. */
public final class CategoryRoute extends Route {
    public final long id;
    public final Object extra;

    public CategoryRoute(long id, Object extra) {
        this.id = id;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CategoryRoute && ((CategoryRoute) other).id == id && Objects.equals(((CategoryRoute) other).extra, extra);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, extra);
    }

    @Override
    public String toString() {
        return "CategoryRoute(id=" + id + ", extra=" + extra + ")";
    }
}
