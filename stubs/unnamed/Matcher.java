// Stands in for Ktor's RouteSelector: whether a route segment matches a call.
package unnamed;

public abstract class Matcher {
    public abstract MatchOutcome matches(MatchContext context, int segmentIndex);

    public abstract MatchOutcome test(MatchContext context, int segmentIndex);
}
