/*
 * Runs one of two coroutine bodies, chosen by the kind byte that each secondary constructor fixes.
 * Kind 0 only acts when the target is enabled and a runner exists: it marks the runner suspended,
 * stops it, waits, runs a configuration job to completion, clears the flag and shows a toast. Kind
 * 1 optionally delays, then either reports an already attached session or resets the session,
 * acquires a start lease and runs the supplied action. Kind 1 turns a missing lease, cancellation
 * and other errors into results and hands exactly one result to the main thread.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Coroutine body with two kinds: kind 0 runs the auto-setup steps of the home screen,
 * kind 1 starts the runtime for a session and reports the outcome.
 */
class AutoSetupLambda private constructor(
    private val kind: Byte,
    private val skipWait: Boolean,
    private val targetEnabled: MutableValue<Boolean>?,
    private val devRunner: MutableValue<Runner?>?,
    private val devSuspended: MutableValue<Boolean>?,
    private val dependencies: ConfigSource?,
    private val payload: StartParams?,
    private val session: SessionHolder?,
    private val attachWait: Boolean,
    private val deadline: (suspend (Session) -> StartResult)?,
    private val errorSource: ErrorSource?,
    private val jobContext: ActionContext?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Builds kind 0, leaving every kind-1 field null, so only branch 0 of runBlock may dereference
     * these fields.
     */
    constructor(
        skipWait: Boolean,
        targetEnabled: MutableValue<Boolean>,
        devRunner: MutableValue<Runner?>,
        devSuspended: MutableValue<Boolean>,
        dependencies: ConfigSource,
    ) : this(0, skipWait, targetEnabled, devRunner, devSuspended, dependencies, null, null, false, null, null, null)

    /**
     * Builds kind 1, leaving the kind-0 fields null.
     */
    constructor(
        value: StartParams,
        startedSession: SessionHolder,
        waitUntilAttached: Boolean,
        action: suspend (Session) -> StartResult,
        job: ErrorSource,
        jobContext: ActionContext,
    ) : this(1, false, null, null, null, null, value, startedSession, waitUntilAttached, action, job, jobContext)

    override suspend fun invoke(scope: CoroutineScope) = runBlock(scope)

    suspend fun runBlock(scope: CoroutineScope) {
        when (kind) {
            0.toByte() -> {
                // If either check fails, the block ends without touching the suspended flag.
                if (targetEnabled!!.value && devRunner!!.value != null) {
                    StateFlags.setFlag(devSuspended!!, true)
                    devRunner.value?.stop()
                    SetupActions.prepare()
                    // The waits are fixed: 800 ms, plus 3500 ms unless skipWait, so 4300 ms by
                    // default.
                    delay(800L)
                    if (!skipWait) {
                        Logger.info("li.gkd.app.ui.home.AutoSetupScreen(AutoSetupPage.kt:102)")
                        delay(3500L)
                    }
                    // join suspends until the configuration job finishes, so the flag is cleared
                    // and the toast shown only after it.
                    scope.launch(block = ConfigSetupLambda(dependencies!!, null, 0)).join()
                    StateFlags.setFlag(devSuspended, false)
                    Toaster.show("自动设置已完成", sourceLocation = "li.gkd.app.ui.home.AutoSetupScreen(AutoSetupPage.kt:113)")
                }
            }

            else -> {
                val holder = session!!
                val result: StartResult = try {
                    val value = payload!!
                    // A zero or negative delay skips waiting.
                    if (value.delayMillis > 0L) {
                        delay(value.delayMillis.milliseconds)
                    }
                    val sessionInfo = holder.session.attachedInfo
                    if (sessionInfo != null) {
                        // An already attached session is reported as is, without a start result.
                        withContext(Dispatchers.Main, ValueBlock(jobContext!!, holder, sessionInfo, null, 22))
                        // Returning skips the dispatch at the end, so each run posts only one
                        // ValueBlock: tag 22 here, tag 21 otherwise.
                        return
                    }
                    holder.session.reset()
                    val lease = RuntimeStarter.acquireLease(value, attachWait)
                    // Without a lease, the result is the session's attached info if it has some,
                    // otherwise Empty.
                    if (lease == null) {
                        holder.session.attachedInfo?.let {
                            SessionInfoResult(it.first, it.second)
                        } ?: Empty
                    } else {
                        val serviceSession = holder.session
                        // A session may hold one lease at a time; this exception is caught below
                        // and becomes a FailedResult.
                        if (serviceSession.startLease != null) {
                            throw IllegalStateException("Runtime start lease is already attached")
                        }
                        serviceSession.startLease = lease
                        deadline!!.invoke(holder.session)
                    }
                } catch (e: CancellationException) {
                    // Cancellation is turned into a result instead of propagating, preferring
                    // attached info if the session attached meanwhile.
                    holder.session.attachedInfo?.let {
                        SessionInfoResult(it.first, it.second)
                    } ?: CancelledResult
                } catch (e: Throwable) {
                    FailedResult(e, ErrorText.describe(errorSource!!.context(), e), true)
                }
                withContext(Dispatchers.Main, ValueBlock(jobContext!!, holder, result, null, 21))
            }
        }
    }
}
