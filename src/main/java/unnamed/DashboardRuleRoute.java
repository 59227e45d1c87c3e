/*
 * Route with two optional filters, both nullable and compared by value, so equal filters make
 * equal routes. Companion serializes the fields by name in a fixed order.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The dashboard's rule log, narrowed to a subscription and an app when they are given. The mask
 * says which arguments the caller left out (bit 0 the subscription, bit 1 the app): those are null.
 */
public final class DashboardRuleRoute extends Route {
    /**
     * The names, the serializers and both lambdas' arrays share one order, subsId then appId.
     * Decoding passes mask 0, so a decoded null stays null and a value stays as read.
     */
    public static final RouteSerializer Companion = new RouteSerializer(DashboardRuleRoute.class, new String[]{"subsId", "appId"}, new KSerializer[]{Builders.nullable(LongSerializer.INSTANCE), Builders.nullable(StringSerializer.INSTANCE)},
            values -> new DashboardRuleRoute((Long) values[0], (String) values[1], 0), route -> new Object[]{((DashboardRuleRoute) route).subsId, ((DashboardRuleRoute) route).appId});

    public final Long subsId;
    public final String appId;

    public DashboardRuleRoute(Long subsId, String appId, int mask) {
        // Example: mask 2 keeps subsId but makes appId null, whatever appId was passed.
        this.subsId = (mask & 1) != 0 ? null : subsId;
        this.appId = (mask & 2) != 0 ? null : appId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DashboardRuleRoute && Objects.equals(((DashboardRuleRoute) other).subsId, subsId) && Objects.equals(((DashboardRuleRoute) other).appId, appId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(subsId, appId);
    }

    @Override
    public String toString() {
        return "DashboardRuleRoute(subsId=" + subsId + ", appId=" + appId + ")";
    }
}
