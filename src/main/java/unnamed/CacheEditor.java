/*
 * Lets callers edit a disk cache entry through one editor; its four untyped fields are cast
 * according to the constructor that built it. commit and openSource treat cache as the DiskCache,
 * entry as the CacheEntry and written as a boolean array, which is what the DiskCache, CacheEntry
 * constructor supplies. Both methods take the cache's lock and throw once the editor is closed.
 * openSource marks a slot written and creates that slot's dirty file. commit finishes the edit
 * through the cache, then closes the editor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CacheEditor {
    public final Object entry;
    public Object written;
    public Object cache;
    public boolean closed;

    public CacheEditor() {
        entry = new Object();
        written = new ArrayList<>();
        cache = new ArrayList<>();
        closed = true;
    }

    public void commit(boolean success) {
        DiskCache diskCache = (DiskCache) this.cache;
        synchronized (diskCache.lock) {
            if (closed) {
                throw new IllegalStateException("editor is closed");
            }
            // The edit is completed only while the entry still names this editor; an editor that
            // has been replaced just closes without calling the cache.
            if (Equality.areEqual(((CacheEntry) entry).currentEditor, this)) {
                diskCache.completeEdit(this, success);
            }
            closed = true;
        }
    }

    public FilePath openSource(int index) {
        DiskCache diskCache = (DiskCache) this.cache;
        FilePath file;
        synchronized (diskCache.lock) {
            if (closed) {
                throw new IllegalStateException("editor is closed");
            }
            ((boolean[]) written)[index] = true;
            // The index has already been used on the two-slot written array, so it is 0 or 1 here;
            // the same index picks the dirty file, which is created through the cache's file
            // system and returned.
            Object path = ((CacheEntry) entry).dirtyFiles.get(index);
            CacheFiles.createFile(diskCache.fileSystem, (FilePath) path);
            file = (FilePath) path;
        }
        return file;
    }

    public CacheEditor(Registry entry) {
        this.entry = entry;
        written = new DefaultAction((byte) 24);
        cache = new ArrayList<>();
    }

    public CacheEditor(int[] entry, List written, List cache, boolean closed) {
        this.entry = entry;
        this.written = written;
        this.cache = cache;
        this.closed = closed;
    }

    public CacheEditor(DataSource entry, RangeReader written, boolean closed, RangeCallback cache) {
        this.entry = entry;
        this.written = written;
        this.closed = closed;
        this.cache = cache;
    }

    public CacheEditor(HostView entry, HostState written, HostScope cache) {
        this.entry = entry;
        this.written = written;
        this.cache = cache;
        closed = true;
    }

    public CacheEditor(DiskCache cache, CacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
        // closed keeps its default false, so an editor built here starts open and accepts calls
        // until commit closes it.
        written = new boolean[2];
    }
}
