// Stands in for Ktor's RouteSelectorEvaluation: a selector matched, or failed on the method.
package unnamed;

public enum MatchOutcome {
    MATCHED, UNMATCHED
}
