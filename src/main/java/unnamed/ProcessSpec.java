/*
 * Holds the three parts as untyped, mutable fields; nothing here checks their types, so whoever
 * builds the spec decides them.
 */
package unnamed;

/** What a privileged process is started from: its command line, extra environment and working folder (DispatchLambda kind 0). */
public final class ProcessSpec {
    public Object command;
    public Object environment;
    public Object directory;

    public ProcessSpec(Object command, Object environment, Object directory) {
        this.command = command;
        this.environment = environment;
        this.directory = directory;
    }
}
