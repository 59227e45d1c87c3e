/*
 * Immutable outcome: DownloadBlock sets exactly one field, the file on success or the error on
 * failure.
 */
package unnamed;

import java.io.File;

/** The download status once the download ended: the APK file when done, else the error. */
public final class DownloadResult {
    public final File file;

    public final Throwable error;

    public DownloadResult(File file, Throwable error) {
        this.file = file;
        this.error = error;
    }
}
