// Stands in for okio's FileHandle source: reads a LockedFile on from an offset; the last source to close after the handle's close() closes the file.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.locks.ReentrantLock;

/**
 * okio's file-handle source is an okio Source that reads into a Buffer, while this stub is a
 * java.io.InputStream with the same position and open-count rules.
 */
public final class HandleSource extends InputStream {
    public final LockedFile handle;
    public long position;
    public boolean closed;

    public HandleSource(LockedFile handle, long position) {
        this.handle = handle;
        this.position = position;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        return read(one, 0, 1) == -1 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] sink, int offset, int count) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        int read;
        synchronized (handle) {
            handle.file.seek(position);
            read = handle.file.read(sink, offset, count);
        }
        if (read > 0) {
            position += read;
        }
        return read;
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        ReentrantLock lock = handle.lock;
        lock.lock();
        try {
            handle.openCount--;
            if (handle.openCount != 0 || !handle.closed) {
                return;
            }
        } finally {
            lock.unlock();
        }
        synchronized (handle) {
            handle.file.close();
        }
    }
}
