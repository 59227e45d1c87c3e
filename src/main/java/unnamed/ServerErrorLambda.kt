/*
 * Runs the rest of the pipeline and turns an uncaught failure into a logged error answer, while
 * rethrowing cancellation unchanged. With showDetails set, the call and the failure are sent;
 * otherwise only the message is sent, or NoError when the message is null.
 */
package unnamed

import java.util.concurrent.CancellationException

fun serverErrorInterceptor(
    errorReporter: ServerLog,
    showDetails: Boolean,
): suspend PipelineContext.(Unit) -> Unit = {
    try {
        suspendBlock()
    } catch (failure: Throwable) {
        if (failure is CancellationException) throw failure
        val call = context as ServerCall

        // Nothing can be sent once the call has already been answered.
        if (!call.actionState().isCancelled) {
            val message = "Unhandled server error: \"${failure.message}\""
            errorReporter.report(message, failure)

            // The action state is used as the handler when it is one; otherwise the handler stored
            // in the call attributes is used.
            val handler =
                (call.actionState() as? ServerErrorHandler)
                    ?: (call.attributes.get(ServerErrorHandler.KEY) as ServerErrorHandler)

            val error =
                if (showDetails) DetailedError(call, failure)
                else failure.message?.let { m -> MessageError(m, Severity.DEFAULT, HttpStatus.SERVER_ERROR) } ?: NoError

            handler.handle(error)
        }
    }
}
