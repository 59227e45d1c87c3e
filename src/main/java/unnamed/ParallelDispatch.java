/*
 * Decides whether text work may go to an executor and, if so, submits a TextPrefetchTask. The
 * executor comes from the LocalExecutor composition local; the task also gets the current layout
 * direction and density.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class ParallelDispatch {
    public static final LocalKey LocalExecutor = new LocalKey(new DefaultValueFactory((byte) 17), (byte) 1);
    public static Boolean cachedParallelSupport;

    /**
     * Eligible only on API 28 or newer, for lengths 8 to 999, with at least four processors;
     * length 500 on a four-core API 30 device qualifies, length 1000 does not. The processor check
     * is cached after its first use.
     */
    public static final boolean isParallelEligible(int i) {
        if (Build.VERSION.SDK_INT < 28 || i < 8 || i >= 1000) {
            return false;
        }
        Boolean bool = cachedParallelSupport;
        if (bool == null) {
            bool = Runtime.getRuntime().availableProcessors() >= 4;
            cachedParallelSupport = bool;
        }
        return bool.booleanValue();
    }

    public static final void launchWithExecutor(StyledText request, TextStyleSpec callback, FontResolver emitter, List children, boolean enabled, Source source) {
        Executor executor = (Executor) source.consume(LocalExecutor);
        if (executor == null || !isParallelEligible(request.text.length())) {
            // The empty group keeps the same start/end pairing as the submitting path.
            source.startGroup(317137883);
            source.endGroup(false);
            return;
        }
        source.startGroup(315439796);
        LayoutDirectionInfo lifecycle = (LayoutDirectionInfo) source.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
        DensityInfo ref = (DensityInfo) source.consume(CompositionLocals.LOCAL_DENSITY);
        try {
            // A rejected task is dropped without error, and the group is still closed.
            executor.execute(new TextPrefetchTask(callback, lifecycle, children, request, ref, emitter, enabled));
        } catch (RejectedExecutionException ignored) {
        }
        source.endGroup(false);
    }
}
