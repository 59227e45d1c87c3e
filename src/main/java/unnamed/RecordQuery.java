/*
 * Reads the crash folder's listing once per invoke. Kind 5 deletes every file and reports true
 * only if each delete succeeded. Any other kind parses the files into CrashRecords and returns
 * them sorted. A missing or unreadable folder gives an empty listing, so delete-all returns true
 * and the list comes back empty.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The crash-record queries RecordListViewModel runs in the background: 4 the list, 5 delete all
 * (whether every delete succeeded), 6 reload. The records are the files of the crash folder under
 * the app's data folder, one file a record named by its id; the list is newest (highest id) first.
 */
public final class RecordQuery implements Function2<Object, Object, Object> {
    public final int arity;
    public final byte kind;

    public RecordQuery(int arity, Continuation continuation, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    public static File folder() {
        return new File(AppPaths.dataDir(), "crash");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        File[] files = folder().listFiles();
        if (kind == 5) {
            boolean all = true;
            for (File file : files != null ? files : new File[0]) {
                // The &= keeps deleting after a failure, so one stuck file does not stop the rest;
                // true, false, true gives false.
                all &= file.delete();
            }
            return all;
        }
        List<CrashRecord> records = new ArrayList<>();
        for (File file : files != null ? files : new File[0]) {
            try {
                records.add(new CrashRecord(Long.parseLong(file.getName()), new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
            } catch (NumberFormatException | IOException e) {
                // not a record: a file of another name, or one gone while the folder was read
            }
        }
        // Compares second to first, so ids 3, 10, 7 come out as 10, 7, 3.
        records.sort((first, second) -> Long.compare(second.id, first.id));
        return records;
    }
}
