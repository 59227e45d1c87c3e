/*
 * Runs wireless-debugging pairing and TCP-mode switches against one shared PairingState.
 * startPairing drives a run through the runtime launcher: it raises state, posts the notification,
 * waits on PairingFlow for consent and a code, discovers the pairing service, pairs, discovers the
 * connect service and executes the target, then clears state and the notification however the run
 * ends. DebugPorts is process-wide: discover writes the hosts and ports that pair and the pairing
 * target read, so each discovery must come before its reader. WorkflowEffects.recover relaunches a
 * lost runtime while the state allows it.
 */
package unnamed

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.nsd.NsdServiceInfo
import com.lightjump.adskip.R
import java.net.InetAddress
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The ADB workflow: the TCP-mode start (the workflow target) and the wireless-debugging pairing
 * (the pairing target), the TCP mode's switches, the pairing notification, the battery toggle
 * and the notification permission the pairing needs.
 */
class WorkflowController(
    @JvmField val stateHolder: PairingState,
    @JvmField val runtimeController: RuntimeController,
    @JvmField val scope: CoroutineScope,
    acquireInteraction: () -> GuardHandle?,
    private val hasInteractionHost: () -> Boolean,
    @JvmField val hostSessions: HostSessions,
) {
    @JvmField var resumeJob: Job? = null
    @JvmField val reporter = Reporter(this)
    @JvmField val notifier = DefaultNotifier(stateHolder)
    @JvmField val battery = DefaultBattery(stateHolder)
    @JvmField val handler = TcpHandler()
    @JvmField val permission = NotificationPermission(stateHolder, scope, hostSessions, hasInteractionHost)
    /**
     * The tracker gets the state holder and this controller at once; WorkflowEffects.recover
     * reaches the state and the runtime launcher only through these two fields.
     */
    @JvmField val tracker = Tracker(Tracker.PairingOptions(stateHolder.settings)).also {
        it.stateHolder = stateHolder
        it.workflow = this
    }

    // the page's pairing flow (PairingViewModel hands it over)
    lateinit var pairingFlow: PairingFlow

    // whether a pairing runs
    val state = MutableStateFlow(false)

    fun workflowTarget(): RuntimeTarget = AdbTarget(ConnectionMode.ADB, AdbService::tcpPort)

    /**
     * The two lambdas read DebugPorts when they are called, not when the target is built, so they
     * see the connect service found late in startPairing; until the first connect discovery both
     * give null.
     */
    fun pairingTarget(interactive: Boolean): RuntimeTarget = AdbTarget(ConnectionMode.ADB, { DebugPorts.find(stateHolder) }) { DebugPorts.connectHost }

    /**
     * Wireless-debugging pairing: the user opens the system's pairing page, the app discovers its
     * pairing service, the user enters its code in the page's prompt, the app pairs with it and
     * then connects at the discovered connect port.
     */
    fun startPairing(runtimeAcquired: Boolean) {
        val launcher = runtimeController.launcher
        val target = pairingTarget(true)
        // The true argument and the priv-ui-pairing label set this run apart from the silent
        // auto-recovery start, which passes false; the body reads pairingFlow, which must be
        // assigned first or the lateinit access throws.
        launcher.start(target, true, "priv-ui-pairing", runtimeAcquired, { launcher.markStarted(target) }) {
            // Raised before anything else, so observers see a pairing for the whole body; the
            // finally lowers it whether the body finishes, throws or is cancelled.
            state.value = true
            try {
                notifier.show(stateHolder.text(R.string.priv_ui_pairing_search_text), true)
                // Any answer but RequestAccepted, RequestExpired after the one-minute wait
                // included, ends the run here, with the stopped text as the cancellation message.
                if (pairingFlow.request() != RequestAccepted) throw CancellationException(stateHolder.text(R.string.priv_ui_pairing_stopped))
                stateHolder.showStatus(stateHolder.text(R.string.priv_ui_pairing_search_text))
                // Suspends until the pairing service is resolved and stores its host and port,
                // which the code prompt and pair read next.
                DebugPorts.discover(stateHolder.context(), ServiceScanner.PAIRING_SERVICE)
                stateHolder.showStatus(stateHolder.text(R.string.priv_ui_pairing_service_found_text))
                val code = pairingFlow.requestCode(DebugPorts.pairingPort)
                stateHolder.showStatus(stateHolder.text(R.string.priv_ui_pairing_with_port))
                pairingFlow.pair(code)
                stateHolder.showStatus(stateHolder.text(R.string.priv_ui_pairing_success_text))
                // The connect service is looked up only after pairing; its host and port are what
                // the pairing target's lambdas give execute.
                DebugPorts.discover(stateHolder.context(), ServiceScanner.CONNECT_SERVICE)
                launcher.execute(target)
            } finally {
                state.value = false
                notifier.dismiss()
            }
        }
    }

    /** Ends a pairing that has no page left to show its prompts. */
    fun cancelPairingWithoutInteractionHost() {
        if (!hasInteractionHost()) runtimeController.launcher.currentRun?.cancel()
    }

    /** Runs block through target's session (SuspendableDispatch kinds 1 and 3). */
    suspend fun runWith(target: RuntimeTarget, block: suspend () -> Unit) {
        // The check comes first, so block never runs against an unavailable target and the caller
        // gets the localized message.
        if (!target.isAvailable()) throw IllegalStateException(stateHolder.text(R.string.priv_ui_adb_unavailable))
        block()
    }

    /** What a TCP-mode switch ended with (ResultCallback's kinds). */
    fun tcpResult(kind: Int) {
        // Only 1, 2 and 5 have their own outcome; every other kind falls to else. E.g. a
        // ResultCallback built with kind 4 reports the restart-failed error.
        when (kind) {
            1 -> {
                stateHolder.update { it.copy(tcpPort = TcpPort(null)) }
                stateHolder.showStatus(stateHolder.text(R.string.priv_ui_tcp_disabled))
            }
            2 -> stateHolder.reportError(stateHolder.text(R.string.priv_ui_tcp_disable_failed))
            5 -> stateHolder.showStatus(stateHolder.text(R.string.priv_ui_tcp_restarted))
            else -> stateHolder.reportError(stateHolder.text(R.string.priv_ui_tcp_restart_failed))
        }
    }
}

/** The TCP mode's switches, done by adbd: back to USB only, or TCP again at the port. */
class TcpHandler {
    suspend fun onPrimary(request: TcpRequest?, port: Int, target: RuntimeTarget?) {
        // The session's port is used when both the request and its session exist, otherwise the
        // given port; the call runs on Dispatchers.IO.
        withContext(Dispatchers.IO) { AdbService.run(request?.session?.port ?: port, "usb:") }
    }

    suspend fun onSecondary(request: TcpRequest?, port: Int, target: RuntimeTarget?) {
        // Connects at the session port but asks for TCP on the given port; e.g. with no request
        // and port 6000 this calls run(6000, "tcpip:6000").
        withContext(Dispatchers.IO) { AdbService.run(request?.session?.port ?: port, "tcpip:$port") }
    }
}

/** Shows what a task does, runs it, and hands its end to the success or the failure callback. */
class Reporter(private val controller: WorkflowController) {
    fun report(text: String, code: FailureReason, block: suspend () -> Unit, onSuccess: (Any?) -> Unit, onFailure: (Any?) -> Unit) {
        controller.stateHolder.showStatus(text)
        controller.scope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // The failure code is stored before onFailure runs, so the callback already sees
                // it in the state.
                controller.stateHolder.setFailure(code)
                onFailure(e)
                return@launch
            }
            onSuccess(Unit)
        }
    }
}

/** A TCP-mode switch's end for the workflow (TcpControlTask kinds 1 and 4). */
class ResultCallback(private val controller: WorkflowController, private val kind: Byte) : (Any?) -> Unit {
    /**
     * The switch's result is ignored; only the kind chosen at construction decides what tcpResult
     * reports.
     */
    override fun invoke(result: Any?) = controller.tcpResult(kind.toInt())
}

/** The pairing notification: what the pairing does, while the app is not in front. */
class DefaultNotifier(@JvmField val stateHolder: PairingState) {
    private var active = true

    private fun manager() = stateHolder.context().getSystemService(NotificationManager::class.java)!!

    fun show(text: String, ongoing: Boolean) {
        if (!active) return
        val context = stateHolder.context()
        // Called on every show; creating a channel whose ID already exists adds no second channel.
        manager().createNotificationChannel(NotificationChannel(CHANNEL, stateHolder.text(R.string.priv_ui_pairing_channel_name), NotificationManager.IMPORTANCE_DEFAULT))
        manager().notify(
            ID,
            Notification.Builder(context, CHANNEL).setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle(stateHolder.text(R.string.priv_ui_title)).setContentText(text).setOngoing(ongoing).build(),
        )
        stateHolder.update { it.copy(notification = text) }
    }

    /**
     * A String is shown as ongoing; any other value, null included, removes the notification.
     */
    fun update(notification: Any?) = if (notification is String) show(notification, true) else dismiss()

    fun dismiss() {
        manager().cancel(ID)
        stateHolder.update { it.copy(notification = Sentinels.NONE) }
    }

    fun stop(reason: StopReason) {
        dismiss()
        if (reason == StopReason.CANCEL) stateHolder.update { it.copy(keepAlive = false) }
    }

    /**
     * Turning it off dismisses the current notification at once; turning it on shows nothing until
     * the next show.
     */
    fun setActive(active: Boolean) {
        this.active = active
        if (!active) dismiss()
    }

    companion object {
        const val CHANNEL = "priv_ui_pairing"
        /**
         * One fixed ID, so each show replaces the previous notification instead of adding another.
         */
        const val ID = 1601
    }
}

/** The battery toggle: whether the page reminds of the battery optimization that may end the service. */
class DefaultBattery(private val stateHolder: PairingState) {
    fun setEnabled(enabled: Boolean) = stateHolder.update { it.copy(batteryEnabled = enabled) }
}

/** Permissions that a start asks for. */
enum class PermissionRequest { WITH_NOTIFICATION }

/** The notification permission that the pairing notification needs, asked for through the page's host. */
class NotificationPermission(
    private val holder: PairingState,
    @JvmField val scope: CoroutineScope,
    private val hostSessions: HostSessions,
    private val hasInteractionHost: () -> Boolean,
) {
    @JvmField var eventsJob: Job? = null

    /** enabled: the pairing notifies; granted: the app may post notifications. */
    class State(val enabled: Boolean, val granted: Boolean)

    class Holder(initial: State) {
        val state = MutableStateFlow(initial)
    }

    val stateHolder = Holder(State(true, granted()))

    private fun granted() = holder.context().checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

    /** Reads the permission again each time a host comes or goes (the user may have changed it). */
    suspend fun collectEvents() = hostSessions.flow.collect { stateHolder.state.value = State(stateHolder.state.value.enabled, granted()) }

    fun isActive() = hasInteractionHost()

    fun request(request: PermissionRequest) {
        // Asks only while not granted and when an activity is in front, with request code 1; the
        // result isn't read here, so State.granted changes only when collectEvents next reads it.
        if (!granted()) ToastOwner.foregroundActivity()?.requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1)
    }
}

/**
 * The page's pairing flow: the requests it makes of the user (answered by TcpControlTask kinds 7
 * to 9), the pairing-code prompt it shows, and the pairing with the code.
 */
class PairingFlow(
    private val acquireInteraction: () -> GuardHandle?,
    private val hasInteractionHost: () -> Boolean,
    private val sessionActive: () -> Boolean,
    private val cancelWithoutHost: () -> Unit,
    private val hostSessions: HostSessions,
) {
    @JvmField val lock = Any()
    /**
     * Kept in arrival order, so answer always goes to the oldest request still waiting.
     */
    @JvmField val pendingRequests = ArrayList<CompletableDeferred<PairingResponse>>()
    /**
     * tryEmit never suspends: with no collectors the event is dropped, and for slow collectors up
     * to eight are buffered before tryEmit returns false.
     */
    val events = MutableSharedFlow<PairingResponse>(extraBufferCapacity = 8)
    val currentPrompt = MutableStateFlow<PairingPrompt?>(null)

    // the request the page shows, null while none waits
    val shownRequest = MutableStateFlow<CompletableDeferred<PairingResponse>?>(null)

    /** Asks the user to open the system's pairing page; no answer within a minute expires it. */
    suspend fun request(): PairingResponse {
        val answer = CompletableDeferred<PairingResponse>()
        // Added to the list before it is shown, so an answer given as soon as the page sees it
        // finds the request there.
        synchronized(lock) { pendingRequests.add(answer) }
        shownRequest.value = answer
        try {
            // 60_000 ms is one minute; on timeout withTimeoutOrNull gives null, which becomes
            // RequestExpired instead of an exception.
            return withTimeoutOrNull(60_000L) { answer.await() } ?: RequestExpired
        } finally {
            // Removed however the wait ends, cancellation included, so a later answer can't
            // complete a finished request.
            synchronized(lock) { pendingRequests.remove(answer) }
            // compareAndSet clears the shown request only if it is still this one, so a newer
            // request stays on screen.
            shownRequest.compareAndSet(answer, null)
        }
    }

    /** The user's answer to the oldest waiting request. */
    fun answer(response: PairingResponse) {
        // With nothing waiting, the response is neither emitted nor kept.
        val answer = synchronized(lock) { pendingRequests.firstOrNull() } ?: return
        events.tryEmit(response)
        answer.complete(response)
    }

    /** Shows the code prompt (for the pairing port, once found) and waits for its code. */
    suspend fun requestCode(port: Int?): String {
        val prompt = PairingPrompt(port)
        currentPrompt.value = prompt
        try {
            return prompt.answer.await()
        } finally {
            currentPrompt.compareAndSet(prompt, null)
        }
    }

    /** Pairs with the device's pairing service at the discovered host and port, with the code. */
    suspend fun pair(code: String) {
        // Each volatile is read once into a local, so the null check and the connection use the
        // same values even if a discovery writes in between.
        val host = DebugPorts.pairingHost
        val port = DebugPorts.pairingPort
        if (host == null || port == null) throw IllegalStateException(PairingState.getAppString(R.string.priv_ui_pairing_port_unavailable))
        withContext(Dispatchers.IO) {
            PairingClient(host, port, code, PeerInfo(0, AdbService.publicKey())).use { it.start() }
        }
    }
}

/** The pairing-code prompt: the code as typed, and the code given. */
class PairingPrompt(@JvmField val port: Int?) {
    val answer = CompletableDeferred<String>()
    val draft = MutableStateFlow("")
    val error = MutableStateFlow<String?>(null)

    /** Shows error with the prompt, or without one runs submit. */
    fun respond(error: String?, submit: () -> Unit) {
        this.error.value = error
        if (error == null) submit()
    }

    fun submit(code: String) {
        // Only the first code counts; later submits find the deferred complete and change nothing.
        answer.complete(code)
    }
}

/** The wireless-debugging hosts and ports that discovery found (pairing, and connect). */
object DebugPorts {
    @Volatile @JvmField var pairingHost: InetAddress? = null
    @Volatile @JvmField var pairingPort: Int? = null
    @Volatile @JvmField var connectHost: InetAddress? = null
    @Volatile @JvmField var connectPort: Int? = null

    fun find(holder: PairingState): Int? = connectPort

    /** Waits until the device's service of type is found and resolved (ServiceScanner), and keeps its host and port. */
    suspend fun discover(context: Context, type: String) {
        // scan suspends until the service is found; the cast throws if it yields anything but an
        // NsdServiceInfo.
        val service = ServiceScanner(context, type).scan() as NsdServiceInfo
        if (type == ServiceScanner.PAIRING_SERVICE) {
            pairingHost = service.host
            pairingPort = service.port
        } else {
            connectHost = service.host
            connectPort = service.port
        }
    }
}

/** The checks the page shows: the app's background restriction and whether auto-recovery is wanted. */
object PairingChecks {
    fun refresh(holder: PairingState) {
        val restriction =
            runCatching {
                if (holder.context().getSystemService(android.app.ActivityManager::class.java)!!.isBackgroundRestricted) RestrictionState.RESTRICTED
                else RestrictionState.NOT_RESTRICTED
            }.getOrElse { RestrictionState.UNKNOWN }
        // The restriction and the auto-recovery flag are copied into the state before
        // MapperLambdas runs; its result must be a PairingFlowState or the cast throws.
        holder.update { MapperLambdas(10.toByte()).invoke(it.copy(restriction = restriction, serviceEnabled = AutoRecoveryState.enabled.value)) as PairingFlowState }
    }
}

/** Whether the runtime can come back by itself: adbd still listens in TCP mode. */
object RecoverySupport {
    /**
     * True only when adbd reports a TCP port and the probe finds it in use; a null port makes the
     * comparison null == true, which is false.
     */
    @JvmStatic
    fun isAvailable() = AdbService.tcpPort()?.let { PortProbe().isInUse(it) } == true
}

/** Whether the service is wanted: auto-recovery starts it again while it is; a stop or the page turns it off. */
object AutoRecoveryState {
    val enabled = MutableStateFlow(true)

    fun setEnabled(value: Boolean) {
        enabled.value = value
    }
}

object AccessibilityState {
    fun isRunning() = li.gkd.app.service.A11yService.isRunning.value as Boolean
}

object PairingClock {
    fun now(holder: PairingState) = System.currentTimeMillis()
}

/** Where startAvailableRuntime may start the runtime, in the preferred order. */
sealed class StartCandidate

object LocalCandidate : StartCandidate()

object WorkflowCandidate : StartCandidate()

class HostCandidate(val hostId: String) : StartCandidate()

/**
 * The workflow effects that SuspendTaskLambda kind 7 launches: each brings a lost runtime back
 * through its way while the service is wanted.
 */
object WorkflowEffects {
    /** Waits until the runtime that ran is lost while wanted, then starts target silently. */
    suspend fun recover(tracker: Tracker, target: () -> RuntimeTarget?) {
        val holder = tracker.stateHolder
        val launcher = tracker.workflow.runtimeController.launcher
        while (true) {
            // Suspends until the state shows the service wanted, an epoch above zero, an idle
            // runtime, no stop under way and no connection; a state that already matches passes at
            // once.
            holder.state.first {
                it.serviceEnabled && it.epoch > 0L && it.runtimePhase == RuntimePhase.IDLE && !it.stopInProgress &&
                    it.connection != ConnectionState.CONNECTED
            }
            // target is asked again each round; no target, or one that isn't available, ends
            // recovery for good instead of waiting.
            val found = target()
            if (found == null || !found.isAvailable()) return
            // Passes false where startPairing passes true, false for runtimeAcquired, and a bare
            // execute as the body, so no prompt or notification is involved.
            launcher.start(found, false, "priv-ui-auto-recovery", false, { launcher.markStarted(found) }) { launcher.execute(found) }
            // Waits for that run to finish; with no current run it goes on at once.
            launcher.currentRun?.job?.join()
            // A run that didn't end connected stops the loop; otherwise the still-matching state
            // would start the target again and again.
            if (holder.state.value.connection != ConnectionState.CONNECTED) return
        }
    }
}

/** Prepares the ADB method before the page switches to it: the device's adbd address (DispatchLambda kind 7). */
object AdbSetup {
    @JvmStatic
    fun prepare(holder: PairingState) {
        AdbService.ensureStarted()
        val address = AdbService.session(null).endpoint().address
        holder.update { it.copy(adbAddress = address) }
    }
}
