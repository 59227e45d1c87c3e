package unnamed;

/** Prepares the ADB connection mode before it is chosen (DispatchLambda kind 7). */
public final class AdbSetup {
    public static void prepare(ConnectionController controller) {
        throw new UnsupportedOperationException("ADB setup not brought in yet");
    }
}
