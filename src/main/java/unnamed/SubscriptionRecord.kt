package unnamed

/**
 * A subscription's row in the app's database: its place in the list (lower first), a code that the
 * bundled ones get from the seeder, the subscription's id, its category and whether it is enabled.
 */
data class SubscriptionRecord(
    @JvmField val drawerOrder: Int,
    @JvmField val flags: Int,
    @JvmField val subscriptionId: Long,
    @JvmField val category: String,
    @JvmField val enabled: Boolean = true,
)
