package unnamed;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

/** The rule editor; id -2 opens a new rule. */
public final class RuleEditRoute extends Route {
    public static final RouteSerializer Companion = new RouteSerializer(RuleEditRoute.class, new String[]{"id"}, new KSerializer[]{LongSerializer.INSTANCE},
            values -> new RuleEditRoute((Long) values[0]), route -> new Object[]{((RuleEditRoute) route).id});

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
