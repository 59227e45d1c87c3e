// Stands in for Compose's Transition.Segment: a transition from one state to another.
package unnamed;

public final class StateSegment {
    public final Object initialState;
    public final Object targetState;

    public StateSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** isTransitioningTo */
    public boolean isBetween(Object from, Object to) {
        // Compares by identity, unlike Compose's isTransitioningTo, which uses equals.
        return initialState == from && targetState == to;
    }
}
