package unnamed;

/** The privilege server's process starter: DispatchLambda kind 0 is its launch reference. */
public final class ProcessLauncher {
}
