/*
 * Shares one RandomAccessFile among cursors, counting how many have been opened and refusing new
 * cursors or size queries once closed. The ReentrantLock guards only the closed flag and
 * openCount, while the calls on the file itself run under this object's monitor. openCursor raises
 * openCount and then returns a HandleSource starting at the given offset. close marks the object
 * closed and closes the file only if that count is zero at that moment.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class LockedFile implements Closeable {
    public final RandomAccessFile file;

    public final ReentrantLock lock = new ReentrantLock();

    public int openCount;

    public boolean closed;

    public LockedFile(RandomAccessFile randomAccessFile) {
        this.file = randomAccessFile;
    }

    public final HandleSource openCursor(long offset) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // The closed check and the increment happen under the same lock that close uses to
            // read openCount, so no cursor can be counted after close has taken its count.
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            this.openCount++;
        } finally {
            reentrantLock.unlock();
        }
        return new HandleSource(this, offset);
    }

    // The underlying file is only closed once no cursor is open any more.
    @Override
    public final void close() {
        try {
            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            int count;
            try {
                // A second call returns here, so this method closes the file at most once.
                if (this.closed) {
                    return;
                }
                this.closed = true;
                // The count is copied while the lock is held and tested after the lock is
                // released.
                count = this.openCount;
            } finally {
                reentrantLock.unlock();
            }
            if (count != 0) {
                return;
            }
            RandomAccessFile randomAccessFile = this.file;
            synchronized (this) {
                randomAccessFile.close();
            }
        } catch (Throwable failure) {
            // rethrow throws the original Throwable itself; the outer throw only satisfies the
            // compiler and is never reached.
            throw rethrow(failure);
        }
    }

    public final long size() throws IOException {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // Only the closed check needs the lock; length() is then read under the monitor, like
            // the other file calls.
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            reentrantLock.unlock();
        }
        RandomAccessFile randomAccessFile = this.file;
        synchronized (this) {
            return randomAccessFile.length();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
