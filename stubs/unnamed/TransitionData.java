// Stands in for two unidentified types under one name: TransitionState's state (whether it is available) and an
// EnterTransition's or ExitTransition's data (TransitionSpecFactory reads it and leaves it unused).
package unnamed;

public class TransitionData {
    public boolean available;

    public boolean isAvailable() {
        return available;
    }
}
