/*
 * drainAll gives each stream its own named thread running a StreamDrainTask whose kind is the
 * stream's index, and returns the started threads so callers can join them. drain reads one stream
 * as UTF-8 lines and passes each line to the sink with the stream's name. It returns when the
 * stream ends or fails.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A process's output drained line by line into a sink, stdout (index 0) and stderr (1) each on a thread (StreamDrainTask). */
public final class ProcessStreams {
    /** Starts the drains, stderr's only when it is not merged into stdout; the threads end with the output. */
    public List<Thread> drainAll(Process process, boolean stderrMerged, LineSink sink) {
        List<InputStream> streams = Arrays.asList(process.getInputStream(), process.getErrorStream());
        List<Thread> threads = new ArrayList<>();
        // With stderrMerged the loop stops after index 0, so the error stream is never read here.
        for (int index = 0; index < (stderrMerged ? 1 : 2); index++) {
            Thread thread = new Thread(new StreamDrainTask(this, streams, sink, (byte) index)::invoke, "drain-" + index);
            thread.start();
            threads.add(thread);
        }
        return threads;
    }

    public static void drain(InputStream stream, String name, LineSink sink) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                sink.accept(name, line);
            }
        } catch (IOException e) {
            // a stream closed under the reader ends its output
        }
    }
}
