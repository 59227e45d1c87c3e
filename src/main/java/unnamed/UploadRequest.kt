package unnamed

import java.io.File

/**
 * One upload: its title, how its file is made, how the file is removed after, what gets the
 * address that the server gives the file, and the content shown while it runs.
 */
class UploadRequest(
    @JvmField val title: String,
    @JvmField val build: suspend () -> File,
    @JvmField val cleanup: suspend (File) -> Unit,
    @JvmField val callback: suspend (String) -> Unit,
    @JvmField val content: Function3<Any?, Any?, Any?, Any?>,
)
