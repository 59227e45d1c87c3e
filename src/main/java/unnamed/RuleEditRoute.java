package unnamed;

import java.util.Objects;

/** The rule editor; id -2 opens a new rule. */
public final class RuleEditRoute extends Route {
    public final long id;

    public RuleEditRoute(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RuleEditRoute && ((RuleEditRoute) other).id == id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        return "RuleEditRoute(id=" + id + ")";
    }
}
