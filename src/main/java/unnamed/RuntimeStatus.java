package unnamed;

/**
 * The privileged runtime's status (ServiceFactory kind 25); its members come with the runtime's job.
 */
public final class RuntimeStatus {
}
