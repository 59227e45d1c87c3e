/*
 * Coroutine body that copies the HTTP response at tag.downloadUrl into file chunk by chunk. It
 * writes progress and then the outcome into state.downloadStatus. invoke makes a fresh copy
 * through create and runs it at once, so each run starts from the same tag, state and file. Any
 * Exception ends in a DownloadResult holding it, so invokeSuspend never throws one out and always
 * returns Unit.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

/**
 * The update's download (kind 19): streams the offered version's APK into file, with a
 * DownloadProgress in the state's downloadStatus as it goes, then a DownloadResult: the file when
 * done, the error when it failed.
 */
public final class DownloadBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VersionInfo tag;

    public final UpdateState state;

    public final File file;

    public final byte kind;

    public DownloadBlock(VersionInfo tag, UpdateState state, File file, Continuation completion, byte kind) {
        super(2, completion);
        this.tag = tag;
        this.state = state;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new DownloadBlock(this.tag, this.state, this.file, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DownloadBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any work starts.
        Results.throwOnFailure(result);
        StateCell status = this.state.downloadStatus;
        try {
            URLConnection connection = new URL(this.tag.downloadUrl).openConnection();
            // The length is -1 when the server gives none; the total > 0 check then skips progress
            // updates and any division by zero.
            long total = connection.getContentLengthLong();
            try (InputStream input = connection.getInputStream(); OutputStream output = new FileOutputStream(this.file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                for (int read; (read = input.read(buffer)) >= 0; ) {
                    // Throws CancellationException once the job is cancelled, stopping between
                    // chunks.
                    JobKt.ensureActive(getContext());
                    output.write(buffer, 0, read);
                    done += read;
                    if (total > 0) {
                        // Example: 4096 of 16384 bytes posts 0.25.
                        status.updateState(null, new DownloadProgress((float) done / total));
                    }
                }
            }
            // Posted only after try-with-resources has closed both streams, so the file is
            // complete.
            status.updateState(null, new DownloadResult(this.file, null));
        } catch (Exception e) {
            // a cancelled download ends failed too, so that a later press starts anew
            status.updateState(null, new DownloadResult(null, e));
        }
        return Unit.INSTANCE;
    }
}
