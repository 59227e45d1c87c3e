package unnamed;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** A rule's detail page; extra is a second argument the callers here leave null. */
public final class RuleDetailRoute extends Route {
    public static final RouteSerializer Companion = new RouteSerializer(RuleDetailRoute.class, new String[]{"id", "extra"}, new KSerializer[]{LongSerializer.INSTANCE, Builders.nullable(StringSerializer.INSTANCE)},
            values -> new RuleDetailRoute((Long) values[0], (String) values[1]), route -> new Object[]{((RuleDetailRoute) route).id, ((RuleDetailRoute) route).extra});

    public final long id;
    public final String extra;

    public RuleDetailRoute(long id, String extra) {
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
