/*
 * A mutable carrier for one ProcessSpec handed to the launcher.
 */
package unnamed;

/** A request to start a process from its spec (DispatchLambda kind 0). */
public final class ProcessRequest {
    public ProcessSpec spec;

    public ProcessRequest(ProcessSpec spec) {
        this.spec = spec;
    }
}
