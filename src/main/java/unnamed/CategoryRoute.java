/*
 * A navigation route for one subscription category, identified by a numeric id and an optional
 * string. Companion describes both fields with their serializers, builds a route from decoded
 * values and splits a route back into them, so the route can be saved and restored.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** A subscription category's page; extra is a second argument the callers here leave null. */
public final class CategoryRoute extends Route {
    /**
     * Names, serializers and both lambdas' array positions must stay in the same order: index 0 is
     * id as a Long, index 1 is extra as a nullable String.
     */
    public static final RouteSerializer Companion = new RouteSerializer(CategoryRoute.class, new String[]{"id", "extra"}, new KSerializer[]{LongSerializer.INSTANCE, Builders.nullable(StringSerializer.INSTANCE)},
            values -> new CategoryRoute((Long) values[0], (String) values[1]), route -> new Object[]{((CategoryRoute) route).id, ((CategoryRoute) route).extra});

    public final long id;
    public final String extra;

    public CategoryRoute(long id, String extra) {
        this.id = id;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object other) {
        // extra is compared with Objects.equals, so two routes with the same id and both extras
        // null are equal. ConfigSource.navigate relies on this for its singleTop check.
        return other instanceof CategoryRoute && ((CategoryRoute) other).id == id && Objects.equals(((CategoryRoute) other).extra, extra);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the two fields equals compares, so equal routes hash alike.
        return Objects.hash(id, extra);
    }

    @Override
    public String toString() {
        return "CategoryRoute(id=" + id + ", extra=" + extra + ")";
    }
}
