/*
 * Runs a coroutine body with no arguments, chosen by kind. Kind 6 writes each file of the log
 * folder as one entry of log.zip and returns that File. All of the file I/O blocks inside
 * invokeSuspend, which never suspends. invoke runs a fresh copy made by create, which carries
 * arity and kind over.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Merged suspend lambdas without arguments, by kind: 6 packs the app's log files into one zip file
 * in the shared folder, for the share-log upload.
 */
public final class SuspendAction extends SuspendLambda implements Function1<Object, Object> {
    public final byte kind;

    public SuspendAction(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new SuspendAction(getArity(), completion, this.kind);
    }

    /**
     * value is ignored, since these lambdas take no argument.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        return create(completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((SuspendAction) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (this.kind != 6) {
            throw new UnsupportedOperationException("suspend action " + this.kind + " not brought in yet");
        }
        File archive = new File(AppPaths.sharedDir(), "log.zip");
        FS.ensureDirectory(archive.getParentFile());
        // listFiles gives null when the path is not a folder or can't be listed. That case writes
        // an empty zip instead of throwing.
        File[] logs = AppPaths.logDir().listFiles();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(archive))) {
            for (File log : logs == null ? new File[0] : logs) {
                // Each file becomes one entry named by its bare file name, and its bytes are read
                // whole into memory.
                zip.putNextEntry(new ZipEntry(log.getName()));
                zip.write(Files.readAllBytes(log.toPath()));
                zip.closeEntry();
            }
        } catch (IOException e) {
            // An I/O failure leaves as an UncheckedIOException, which the coroutine then sees as
            // the lambda's failure.
            throw new UncheckedIOException(e);
        }
        return archive;
    }
}
