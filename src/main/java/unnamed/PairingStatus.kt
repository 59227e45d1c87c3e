package unnamed

/**
 * The privileged-service page's status: the service's connection, whether it is enabled, the
 * runtime's stage, the app's background restriction and the restricted apps.
 */
data class PairingStatus(
    @JvmField val connection: ConnectionState = ConnectionState.DISCONNECTED,
    @JvmField val serviceEnabled: Boolean = false,
    @JvmField val stage: StepState = StepState.IDLE,
    @JvmField val restriction: RestrictionState = RestrictionState.UNKNOWN,
    @JvmField val restrictedApps: List<String> = emptyList(),
)
