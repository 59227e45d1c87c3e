/*
 * Keeps each installed subscription as a JSON file named by its id, next to its row in the
 * database. install writes the file first and then inserts the record, so a failing write leaves
 * no new record behind. saveSubscription creates the folder before writing, and loadSubscription
 * parses without requiring a schema version. normalizeSubscription keeps the first category of
 * each id and drops later repeats.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The scope BundledSubscriptionSeeder is made with: the app's scope. */
typealias SeederScope = CoroutineScope

/** A subscription the app ships as an asset: its id, its asset's path, the url it updates from and its category. */
class BundledSubscription(val id: Long, val assetPath: String, val url: String, val category: String)

/**
 * The installed subscriptions: one JSON file each in <baseDir>/subscription, and their records in
 * the app's database.
 */
object SubscriptionManager {
    @JvmField
    val bundledSubscriptions = listOf(
        BundledSubscription(1, "subs/1.json", "https://subs.example/1.json", "通用"),
        BundledSubscription(2, "subs/2.json", "https://subs.example/2.json", "应用"),
    )

    private fun fileOf(id: Long) = AppStorage.baseDir().resolve("subscription").resolve("$id.json")

    /**
     * readText is called directly, so a missing or unreadable file for this id throws here.
     */
    @JvmStatic
    fun loadSubscription(id: Long): Subscription = Subscription.parse(fileOf(id).readText(), requireSchemaVersion = false)

    @JvmStatic
    fun saveSubscription(subscription: Subscription) {
        val file = fileOf(subscription.id)
        FS.ensureDirectory(file.parentFile!!)
        // writeText replaces any earlier file of the same id in full.
        file.writeText(subscription.toJson())
    }

    /**
     * Saves the subscription and adds its record. installationBackedUri says that it comes from
     * the app's own package (a bundled asset); nothing here treats those differently.
     */
    @JvmStatic
    fun install(subscription: Subscription, record: SubscriptionRecord, installationBackedUri: Boolean) {
        saveSubscription(subscription)
        // The DAO uses INSERT OR REPLACE, so installing the same subscription id again replaces
        // its row instead of adding a second one.
        Databases.subscriptionDao().insert(record)
    }
}

/** A subscription as the app keeps it: each category id once (the first stays). */
fun normalizeSubscription(subscription: Subscription): Subscription = subscription.copy(categories = subscription.categories.distinctBy { it.id })
