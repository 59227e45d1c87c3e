// Stands in for kotlinx.coroutines' Mutex as MeasuringNode calls it (tryLock and unlock by owner), handing on to the served one.
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class TryLock {
    public final Mutex mutex = MutexKt.Mutex(false);

    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
