/*
 * Passes the folder and scope up to Logic, then builds three StoredValues bound to this store.
 * Each StoredValue gets two StoreCodecs: the first carries a default supplier, the second carries
 * none. A kind byte selects each codec's behaviour.
 */
package unnamed;

import java.io.File;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The settings store: the folder <dataDir>/store with the settings (settings.json), the block
 * list (block_list.json) and the versions the update dialog was told to ignore
 * (ignored_versions.json). Each is read when the store is made, from its file or else from its
 * default, and saved to its file on every change.
 */
public final class FileStore extends Logic {
    public final StoredValue settings;

    public final StoredValue blockList;

    public final StoredValue ignoredVersions;

    public FileStore(File dir, CoroutineScope scope, Function0 defaultSettings, Function0 defaultBlockList) {
        // super runs first, so Logic holds the folder and the scope before the StoredValues are
        // built with this.
        super(dir, scope);
        // Kinds 0 and 1 serve the settings. The block list and the ignored versions share kinds 2
        // and 3 and differ only in their default supplier.
        this.settings = new StoredValue(this, "settings.json", new StoreCodec(defaultSettings, (byte) 0), new StoreCodec(null, (byte) 1), true);
        this.blockList = new StoredValue(this, "block_list.json", new StoreCodec(defaultBlockList, (byte) 2), new StoreCodec(null, (byte) 3), true);
        // The default is an empty set, so a missing ignored_versions.json starts with no ignored
        // versions.
        this.ignoredVersions = new StoredValue(this, "ignored_versions.json", new StoreCodec((Function0) SetsKt::emptySet, (byte) 2), new StoreCodec(null, (byte) 3), true);
    }
}
