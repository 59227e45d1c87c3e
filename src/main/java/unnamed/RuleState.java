package unnamed;

/** The accessibility service's rule state, one per service; the rules bring its members. */
public final class RuleState {
}
