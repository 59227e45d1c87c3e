package unnamed;

/** Two callbacks, the receiver of DispatchAction kinds 0 and 1 (each runs one); no file here makes one. */
public final class CallbackPair {
    public final e02 first;
    public final e02 second;

    public CallbackPair(e02 first, e02 second) {
        this.first = first;
        this.second = second;
    }
}
