// Stands in for OkHttp's Http2Connection: its writer and close.
package unnamed;

import java.io.IOException;

public abstract class Http2Connection {
    public Writer writer;

    public abstract void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause);

    /**
     * The frame writer.
     */
    public interface Writer {
        void sendPing(int payload1, int payload2, boolean ack) throws IOException;
    }
}
