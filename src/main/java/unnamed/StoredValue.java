/*
 * Extends StateCell so that each write also schedules a save of the file: put, update, and a
 * compareAndSet that succeeds. The constructor reads and decodes the file synchronously before the
 * cell exists, so the decoder must accept null. Saves are launched in the folder's scope on its
 * saveDispatcher, and the newest job is recorded as folder.lastSave.
 */
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A state kept in one file of a Logic folder. The file's text (null when there is no file) is
 * decoded once when the value is made; each change is encoded and written through
 * SuspendTaskLambda kind 4 (temporary file, sync, move over) when persist is set.
 */
public final class StoredValue extends StateCell {
    public final Logic folder;

    public final File file;

    public final Function1 encoder;

    public final boolean persist;

    public StoredValue(Logic folder, String fileName, Function1 decoder, Function1 encoder, boolean persist) {
        this(folder, new File(folder.dir, fileName), decoder, encoder, persist);
    }

    private StoredValue(Logic folder, File file, Function1 decoder, Function1 encoder, boolean persist) {
        // readText runs as the super argument, the only place it can run before the cell is made.
        // A decoder exception therefore fails construction.
        super(decoder.invoke(readText(file)));
        this.folder = folder;
        this.file = file;
        this.encoder = encoder;
        this.persist = persist;
    }

    private static String readText(File file) {
        // A missing path and a directory both give null.
        if (!file.isFile()) {
            return null;
        }
        try {
            return FilesKt.readText(file, Charsets.UTF_8);
        } catch (Exception e) {
            // An unreadable file counts as no file: the decoder gives its default.
            return null;
        }
    }

    @Override
    public void put(Object property, Object value) {
        // The cell is set first, so readers see the new value before the file write finishes.
        super.put(property, value);
        save(value);
    }

    @Override
    public Object update(Function1 transform) {
        Object next = super.update(transform);
        save(next);
        return next;
    }

    @Override
    public boolean compareAndSet(Object expected, Object value) {
        boolean set = super.compareAndSet(expected, value);
        // A failed compare leaves the file untouched.
        if (set) {
            save(value);
        }
        return set;
    }

    private void save(Object value) {
        // With persist off, the value lives only in memory, and the file keeps the text it was
        // read from.
        if (!this.persist) {
            return;
        }
        SuspendTaskLambda write = new SuspendTaskLambda(this.file, this.encoder, value, null);
        // Each save is its own job. lastSave only points at the most recent one, and earlier jobs
        // are not cancelled here.
        this.folder.lastSave = BuildersKt.launch(this.folder.scope, this.folder.saveDispatcher, CoroutineStart.DEFAULT, (Function2) write);
    }
}
