/*
 * Reads the Content-Type header of a response, works out a charset, and passes the body to
 * ContentDeserializer along with the filters, entries and request URL. invoke casts its four
 * arguments, builds a new reader that carries them in request, body and sink, and runs
 * invokeSuspend once. The resumed flag then makes a later resumption return the deserializer's
 * result directly.
 */
package unnamed

import kotlin.coroutines.Continuation
import java.nio.charset.Charset

class ContentTypeReader(
    @JvmField val scope: NegotiationConfig,
    continuation: Continuation<Any?>?,
    @JvmField val entries: ArrayList<*>,
    @JvmField val filters: Set<*>
) : SuspendLambdaBase(5, continuation), FiveArgFunction {

    /**
     * Set to true just before the deserializer is called, so a resumption skips the header
     * parsing.
     */
    @JvmField
    var resumed: Boolean = false

    @JvmField
    var request: ResponseEnvelope? = null

    @JvmField
    var body: BodyChannel? = null

    @JvmField
    var sink: ResponseTypeInfo? = null

    override fun invoke(context: Any?, response: Any?, channel: Any?, typeInfo: Any?, completion: Any?): Any? {
        val transformContext = context as TransformContext?
        val envelope = response as ResponseEnvelope?
        val bodyChannel = channel as BodyChannel?
        val info = typeInfo as ResponseTypeInfo?
        val next = completion as Continuation<Any?>?
        val reader = ContentTypeReader(scope, next, entries, filters)
        // Each call builds its own reader, so the per-call arguments never mix between calls,
        // while entries and filters are shared from this instance.
        reader.request = envelope
        reader.body = bodyChannel
        reader.sink = info
        return reader.invokeSuspend(UnitResult.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val request = this.request
        val body = this.body
        val sink = this.sink
        val resumed = this.resumed
        if (resumed) {
            if (resumed) {
                ResultChecks.throwOnFailure(result)
                return result
            }
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val header = request!!.headers().get("Content-Type")
        val contentType: ContentKind? = if (header != null) {
            ContentKindParser.parse(header)
        } else {
            null
        }
        // A missing header, or one for which the parser returns null, produces null and the
        // deserializer is never called.
        if (contentType == null) {
            return null
        }
        val charset: Charset? = CharsetLookup.charsetOf(contentType)
        // If the content type names no charset, CharsetDefaults.fallback is used instead.
        val resolved: Charset = charset ?: CharsetDefaults.fallback
        val url: RequestUrl = request.call().request().getUrl()
        // The fields are cleared and resumed is set before the call that may suspend, so the
        // resumption takes the first branch and returns the result it receives.
        this.request = null
        this.body = null
        this.sink = null
        this.resumed = true
        val decoded = ContentDeserializer.deserialize(filters, entries, url, sink, body, contentType, resolved, this)
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        if (decoded === suspended) {
            return suspended
        }
        return decoded
    }
}
