package unnamed;

/** The shell's process starter: DispatchLambda kind 3 is its launch reference. */
public final class ShellLauncher {
}
