/*
 * Models a start's outcome as a closed set: session info, empty, cancelled, or failure with an
 * error, a message and a retry flag.
 */
package unnamed

/** What a privileged runtime's start reports. */
sealed class StartResult

class SessionInfoResult(@JvmField val first: Any?, @JvmField val second: Any?) : StartResult()

object Empty : StartResult()

object CancelledResult : StartResult()

class FailedResult(@JvmField val error: Throwable, @JvmField val text: String, @JvmField val retry: Boolean) : StartResult()
