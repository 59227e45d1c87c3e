package unnamed;

public final class CancelOnErrorCallback extends CompletionListener {

    public final Disposable handler;

    public CancelOnErrorCallback(Disposable handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isOnCancelling() {
        // false means the handler runs only once the job has completed, not when cancelling
        // starts.
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        // The cause is ignored; the handler is disposed on any completion.
        this.handler.dispose();
    }
}
