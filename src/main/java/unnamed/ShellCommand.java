/*
 * Pairs a command line with extra environment entries. Both fields are public and mutable, so they
 * can be replaced after construction.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** A shell command line with its extra environment (DispatchLambda kind 3). */
public final class ShellCommand {
    public List<String> command;
    public Map<String, String> environment;

    public ShellCommand(List<String> command, Map<String, String> environment) {
        this.command = command;
        this.environment = environment;
    }
}
