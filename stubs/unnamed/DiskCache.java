// Stands in for Coil's DiskLruCache (no size limit, no journal): per key a metadata file (0) and a data file (1) in a folder,
// written through a CacheEditor and moved in place on commit.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

public final class DiskCache {
    public final Object lock = new Object();
    public final FileSystem fileSystem = FileSystems.getDefault();
    public final File directory;
    private final HashMap<String, CacheEntry> entries = new HashMap<>();

    public DiskCache(File directory) {
        this.directory = directory;
    }

    // file names come from the key's SHA-256
    private static String name(String key) {
        try {
            StringBuilder name = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8))) {
                name.append(String.format("%02x", b));
            }
            return name.toString();
        } catch (NoSuchAlgorithmException missing) {
            throw new IllegalStateException(missing);
        }
    }

    private CacheEntry entry(String key) {
        return entries.computeIfAbsent(key, k -> new CacheEntry(directory, k, name(k)));
    }

    // an editor of key, or null while another edit of key is open
    public CacheEditor edit(String key) {
        synchronized (lock) {
            CacheEntry entry = entry(key);
            if (entry.currentEditor != null) {
                return null;
            }
            CacheEditor editor = new CacheEditor(this, entry);
            entry.currentEditor = editor;
            return editor;
        }
    }

    // the committed file index of key, or null
    public FilePath get(String key, int index) {
        synchronized (lock) {
            FilePath clean = entry(key).cleanFiles.get(index);
            return clean.file.exists() ? clean : null;
        }
    }

    // on success the written files replace the committed ones, else they are deleted
    public void completeEdit(CacheEditor editor, boolean success) {
        CacheEntry entry = (CacheEntry) editor.entry;
        boolean[] written = (boolean[]) editor.written;
        try {
            for (int i = 0; i < written.length; i++) {
                if (!written[i]) {
                    continue;
                }
                File dirty = entry.dirtyFiles.get(i).file;
                if (success) {
                    // No journal line is written and nothing is trimmed after the move, where
                    // Coil's cache records each completed edit and evicts entries once it is over
                    // its size limit.
                    Files.move(dirty.toPath(), entry.cleanFiles.get(i).file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                } else {
                    Files.deleteIfExists(dirty.toPath());
                }
            }
        } catch (IOException failure) {
            throw new UncheckedIOException(failure);
        } finally {
            entry.currentEditor = null;
        }
    }
}
