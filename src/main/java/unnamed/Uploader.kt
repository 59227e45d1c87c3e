/*
 * Runs a list of uploads in order inside one coroutine in the app scope. Each request's file is
 * built and sent on the IO dispatcher, the returned address goes to the request's callback, and
 * the file is then cleaned up. A failing request shows a toast and the next one still runs.
 * running tells the UI which request is active.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.io.UncheckedIOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs uploads in the app's scope, one run at a time: each request's file is made, sent to the
 * upload server (the address in the SERVER_SETTING setting), the address that the server answers
 * is handed to the request's callback, and the file is removed. While a request runs, running
 * holds it, so its content is shown.
 */
class Uploader {
    @Volatile
    @JvmField
    var job: Job? = null

    @JvmField
    val running = MutableState(null)

    /** Starts a run of the requests, unless one is going on; flag and extra are options that this uploader has none of. */
    fun tryStart(requests: List<UploadRequest>, flag: Boolean, extra: Any?): Boolean {
        // A finished or never-started job lets a new run begin. While a run is active the call
        // returns false and these requests are not queued.
        if (job?.isActive == true) {
            return false
        }
        job = AppRuntime.scope().launch { requests.forEach { upload(it) } }
        return true
    }

    private suspend fun upload(request: UploadRequest) {
        running.setValue(request)
        try {
            val file = withContext(Dispatchers.IO) { request.build() }
            // cleanup runs whether sending succeeds or fails, but only after build has produced a
            // file.
            try {
                request.callback(withContext(Dispatchers.IO) { send(file) })
            } finally {
                request.cleanup(file)
            }
        } catch (e: IOException) {
            Toasts.show(Toasts.INSTANCE, "上传${request.title}失败", false, 0L, null, 6)
        } catch (e: UncheckedIOException) {
            Toasts.show(Toasts.INSTANCE, "上传${request.title}失败", false, 0L, null, 6)
        } finally {
            // Cleared after each request, so nothing is shown between requests or after the run.
            running.setValue(null)
        }
    }

    companion object {
        /** The system property that holds the upload server's address (http://host:port). */
        const val SERVER_SETTING = "upload.server.url"

        // posts the file's bytes; the server answers the address it keeps the file at
        private fun send(file: File): String {
            val server = System.getProperty(SERVER_SETTING) ?: throw IOException("no upload server set")
            // The file name is URL-encoded into the query, so a name such as "a b.zip" is sent as
            // "a+b.zip".
            val connection = URL(server + "/upload?name=" + URLEncoder.encode(file.name, "UTF-8")).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.outputStream.use { output -> file.inputStream().use { it.copyTo(output) } }
                // Any status other than 200 becomes an IOException, which upload turns into the
                // failure toast.
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    throw IOException("upload refused: " + connection.responseCode)
                }
                return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
            } finally {
                connection.disconnect()
            }
        }
    }
}
