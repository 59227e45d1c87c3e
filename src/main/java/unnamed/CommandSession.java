/*
 * Gathers a command's output lines per stream in thread-safe lists. exitCode or failure is set
 * once the run ends.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A command's run: its output lines by stream, then its exit code or the failure that ended it. */
public final class CommandSession {
    public final List<String> stdout = new CopyOnWriteArrayList<>();
    public final List<String> stderr = new CopyOnWriteArrayList<>();
    public Integer exitCode;
    public String failure;

    public void accept(String stream, String line) {
        ("stdout".equals(stream) ? stdout : stderr).add(line);
    }
}
