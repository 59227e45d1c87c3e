package unnamed;

/** Takes a process's output line by line, with the name of its stream ("stdout" or "stderr"). */
public interface LineSink {
    void accept(String stream, String line);
}
