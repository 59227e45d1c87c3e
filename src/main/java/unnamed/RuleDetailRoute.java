package unnamed;

import java.util.Objects;

/** A rule's detail page; extra is a second argument the callers here leave null. */
public final class RuleDetailRoute extends Route {
    public final long id;
    public final Object extra;

    public RuleDetailRoute(long id, Object extra) {
        this.id = id;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RuleDetailRoute && ((RuleDetailRoute) other).id == id && Objects.equals(((RuleDetailRoute) other).extra, extra);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, extra);
    }

    @Override
    public String toString() {
        return "RuleDetailRoute(id=" + id + ", extra=" + extra + ")";
    }
}
