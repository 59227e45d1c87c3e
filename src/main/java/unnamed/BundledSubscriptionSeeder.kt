/*
 * Installs each bundled subscription missing from the subscription database by parsing its JSON
 * from the app assets. On the first run, while no marker file exists, it also re-saves and enables
 * the bundled subscriptions already installed. The marker is written only after the loop ends, so
 * an exception partway through leaves it absent and the enable pass runs again next time.
 */
package unnamed

class BundledSubscriptionSeeder(private val scope: SeederScope) {
    suspend operator fun invoke() {
        val records = Databases.subscriptionDao().getAll()
        val existingIds = records.mapTo(mutableSetOf()) { it.subscriptionId }
        val storeDir = AppStorage.baseDir().resolve("store").also { FS.ensureDirectory(it) }
        // Written once every already-installed bundled subscription has been enabled.
        val seedMarker = storeDir.resolve("bundled_all_enabled_v1")
        val shouldSeedAll = !seedMarker.isFile
        // New records go before all existing ones: if the lowest existing order is 5 and there are
        // 3 bundled entries, base is 2 and the entries take 2, 3 and 4 by index; with no records,
        // base is 0.
        val baseDrawerOrder =
                (records.minOfOrNull { it.drawerOrder } ?: SubscriptionManager.bundledSubscriptions.size) -
                        SubscriptionManager.bundledSubscriptions.size

        SubscriptionManager.bundledSubscriptions.forEachIndexed { index, bundled ->
            val id = bundled.id.toLong()
            if (id in existingIds) {
                if (shouldSeedAll) {
                    // A subscription whose load throws is not re-saved but is still enabled on the
                    // next line.
                    runCatching { SubscriptionManager.loadSubscription(id) }.getOrNull()
                            ?.let { SubscriptionManager.saveSubscription(normalizeSubscription(it)) }
                    val dao = Databases.subscriptionDao()
                    runInDatabase(SetEnabledOperation(true, id, null), dao.database, false, true)
                }
                return@forEachIndexed
            }

            val json = ContextProvider.get().assets.open(bundled.assetPath).bufferedReader(Charsets.UTF_8).use { stream -> stream.readText() }
            val bundledJson = Subscription.parse(json, requireSchemaVersion = true)
            // A mismatch throws and aborts the whole run, so later entries are not installed and
            // the marker is not written.
            require(bundledJson.id == id) { "Bundled subscription id mismatch: ${bundledJson.id} != $id" }
            val metadata = bundledJson.copy(url = bundled.url)
            val record = SubscriptionRecord(baseDrawerOrder + index, 22, bundled.id, bundled.category)
            SubscriptionManager.install(normalizeSubscription(metadata), record, installationBackedUri = true)
        }

        if (shouldSeedAll) {
            seedMarker.writeText("1")
        }
    }
}
