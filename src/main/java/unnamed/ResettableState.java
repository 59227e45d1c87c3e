package unnamed;

/** Shape of the receiver of DispatchAction kinds 22-24 (a state they reset, and a callback); its maker is not here. */
public final class ResettableState {
    public e02 callback;

    public void update(Object value) {
        throw new UnsupportedOperationException("resettable state not brought in yet");
    }
}
