/*
 * Carries a session holder, a flag, a call-site string and a kind byte as a SuspendBlock, all
 * fixed at construction; invoke always throws UnsupportedOperationException, so any caller of
 * invoke gets that exception instead of a result.
 */
package unnamed;

/**
 * Shape of a merged suspend lambda over the session (kind 6: the about page's background task,
 * started with a flag and its call site). Its body belongs to the job that brings that task in.
 */
public final class ScopedTask implements SuspendBlock {
    public final ScopeHolder holder;
    public final boolean flag;
    public final String source;
    public final byte kind;

    public ScopedTask(ScopeHolder holder, boolean flag, String source, Object completion, byte kind) {
        this.holder = holder;
        this.flag = flag;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("about page task not brought in yet");
    }
}
