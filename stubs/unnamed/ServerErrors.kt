// Stands in for the HTTP server's error answers: what ServerErrorLambda hands to a call's error handler.
package unnamed

enum class Severity { DEFAULT }

interface ServerError {
    val status: HttpStatus
    val text: String
}

// the failure's stack trace
class DetailedError(val call: ServerCall, val failure: Throwable) : ServerError {
    override val status get() = HttpStatus.SERVER_ERROR
    override val text get() = failure.stackTraceToString()
}

class MessageError(val message: String, val severity: Severity, override val status: HttpStatus) : ServerError {
    override val text get() = message
}

object NoError : ServerError {
    override val status get() = HttpStatus.SERVER_ERROR
    override val text get() = ""
}
