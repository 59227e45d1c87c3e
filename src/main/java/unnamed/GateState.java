/*
 * A mutable record with no synchronization of its own. lock is a plain object for code touching
 * the other fields to synchronize on.
 */
package unnamed;

/** The interaction gate: which task holds it, with what, and whether a release is pending (DispatchLambda kind 1). */
public final class GateState {
    public final Object lock = new Object();
    public Long activeId;
    public Object activeData;
    public boolean pending;
    public boolean finished;
    public long generation;
}
