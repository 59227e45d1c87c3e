// The states of which IdleState is the idle one; library not identified.
package unnamed;

public abstract class WorkState {
}
