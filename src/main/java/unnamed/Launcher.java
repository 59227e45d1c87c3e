package unnamed;

/** CoroutineLauncher (kotlinx's launch with its default arguments) under the name some shards use. */
public final class Launcher extends CoroutineLauncher {
}
