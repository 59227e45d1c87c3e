/*
 * One immutable flag; the choice cannot change after construction.
 */
package unnamed;

/** How a command's end is awaited: at most 2 s (WorkerTask kind 11) when timed, else without a timeout (kind 12). */
public final class CommandOptions {
    public final boolean timed;

    public CommandOptions(boolean timed) {
        this.timed = timed;
    }
}
