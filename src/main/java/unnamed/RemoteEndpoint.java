/*
 * Talks to the server over a pair of UTF-8 streams. The constructor starts a daemon thread that
 * reads every line: a line starting with { is parsed as RpcOk and queued, and any other line goes
 * to log. call writes a request and takes the next queued reply, and it is synchronized so
 * requests and replies pair up in order. When the input ends or fails, an END marker is queued and
 * the latch released.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;

import kotlinx.serialization.json.Json;

/**
 * The privilege server's end of a connection: a line per request, and the server's replies, one
 * RpcOk in JSON per line, read as they come; its other lines are its log.
 */
public final class RemoteEndpoint implements Closeable {
    /**
     * A sentinel queued after the last reply; it is compared by identity, so no reply can equal
     * it.
     */
    private static final Object END = new Object();

    private final BufferedReader input;
    private final Writer output;
    private final Closeable channel;
    private final LinkedBlockingQueue<Object> replies = new LinkedBlockingQueue<>();
    private final CountDownLatch ended = new CountDownLatch(1);
    public final List<String> log = new CopyOnWriteArrayList<>();

    public RemoteEndpoint(InputStream input, OutputStream output, Closeable channel) {
        this.input = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8));
        this.output = new OutputStreamWriter(output, StandardCharsets.UTF_8);
        this.channel = channel;
        Thread reader = new Thread(this::readReplies, "priv-server-replies");
        reader.setDaemon(true);
        reader.start();
    }

    private void readReplies() {
        try {
            for (String line = input.readLine(); line != null; line = input.readLine()) {
                if (line.startsWith("{")) {
                    // A line starting with { that fails to parse throws out of the loop and ends
                    // reading, the same as a broken connection.
                    replies.add(Json.Default.decodeFromString(RpcOk.Companion.serializer(), line));
                } else {
                    log.add(line);
                }
            }
        } catch (IOException | RuntimeException e) {
            // a broken connection ends like a closed one
        } finally {
            replies.add(END);
            ended.countDown();
        }
    }

    /** The server's next reply; once the server has ended, an EOFException. */
    public RpcOk read() throws IOException {
        Object reply;
        try {
            reply = replies.take();
        } catch (InterruptedException e) {
            throw new InterruptedIOException();
        }
        if (reply == END) {
            // END is put back, so every later read also sees it and throws instead of blocking
            // forever on the empty queue.
            replies.add(END);
            throw new EOFException("privilege server ended");
        }
        return (RpcOk) reply;
    }

    /** Sends a request and waits for its reply. */
    public synchronized RpcOk call(String request) throws IOException {
        output.write(request + "\n");
        output.flush();
        return read();
    }

    /** Waits until the server's output has ended. */
    public void awaitEnd() throws InterruptedException {
        ended.await();
    }

    @Override
    public void close() throws IOException {
        // Closes only the channel passed in; the reader and writer made in the constructor are not
        // closed here.
        channel.close();
    }
}
