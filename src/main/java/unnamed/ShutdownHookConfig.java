/*
 * Reads the shutdown-hook system property once at class load, with "true" used when it is unset.
 */
package unnamed;

public abstract class ShutdownHookConfig {

    public static final boolean shutdownHookEnabled = FileHelpers.sameAs(System.getProperty("io.ktor.server.engine.ShutdownHook", "true"), "true");
}
