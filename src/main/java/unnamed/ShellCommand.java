package unnamed;

import java.util.List;
import java.util.Map;

/** A shell command line with its extra environment (DispatchLambda kind 3). */
public final class ShellCommand {
    public List<String> command;
    public Map<String, String> environment;
}
