/*
 * Immutable fraction posted after each chunk; DownloadBlock divides bytes done by the total.
 */
package unnamed;

/** The download status while the APK is being fetched: the part done, 0 to 1. */
public final class DownloadProgress {
    public final float progress;

    public DownloadProgress(float progress) {
        this.progress = progress;
    }
}
