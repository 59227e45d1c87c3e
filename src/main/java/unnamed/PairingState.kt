/*
 * Wraps the runtime's state in a MutableStateFlow and routes every change through update, which
 * applies a transform atomically. Errors go both to the status line and to a shared flow of texts,
 * which reportError feeds without suspending. Texts are looked up through PrivUiStrings, using the
 * application context or, from static code, AppRuntime's context. The same file declares the
 * enums, value types and request objects that the state is built from.
 */
package unnamed

import android.app.Application
import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds the privileged runtime's state (PairingViewModel's stateHolder, the controllers' and
 * TcpControlTask's): the state flow, the status line, the failures and the reported errors, and
 * the priv.kit texts they are made of.
 */
class PairingState(application: Application, @JvmField val settings: Tracker.PairingStore) {
    /**
     * Holds the application context, not an activity's, for the text lookups below.
     */
    private val context: Context = application

    /**
     * AutoRecoveryState is read once, here, so later changes to it do not reach this field.
     */
    @JvmField val state = MutableStateFlow(PairingFlowState(serviceEnabled = AutoRecoveryState.enabled.value))

    // the TCP mode's configuration
    @JvmField val config = TcpConfig()

    // true while a stop of the server is pending (TcpControlTask kind 12 sets it under this monitor)
    @JvmField var busy = false

    // the errors reported, in turn
    val events = MutableSharedFlow<String>(extraBufferCapacity = 16)

    /**
     * state.update retries the transform when another writer changed the value in between. The
     * transform must therefore be pure, because it may run more than once.
     */
    fun update(transform: (PairingFlowState) -> PairingFlowState) = state.update(transform)

    fun showStatus(text: String?) = update { it.copy(statusMessage = text) }

    /** The status line with what the session's event waits for (DispatchLambda kind 5). */
    fun showStatus(text: String?, callback: SessionCallback) {
        // A null text leaves the status line as it was, and the callback runs in either case.
        if (text != null) showStatus(text)
        callback.run()
    }

    fun reportError(text: String) {
        showStatus(text)
        // tryEmit never suspends. With no collector the text is dropped, and with 16 unread texts
        // buffered it returns false and loses this one. The status line shows the text either way.
        events.tryEmit(text)
    }

    /**
     * Shows a toast directly and touches no state.
     */
    fun showMessage(text: String) = Toaster.show(text)

    /**
     * Only the failure field changes; the status line and every other field stay as they were.
     */
    fun setFailure(reason: FailureReason) = update { it.copy(failure = reason) }

    fun getString(id: Int): String = PrivUiStrings.get(context, id)

    /**
     * Does the same lookup as getString under another name.
     */
    fun text(id: Int): String = getString(id)

    /**
     * Looks a text up by its resource name instead of an id.
     */
    fun text(name: String): String = PrivUiStrings.get(context, name)

    fun context(): Context = context

    companion object {
        /**
         * Uses AppRuntime's context, so static code with no PairingState at hand can look up
         * texts; format is the same lookup.
         */
        @JvmStatic
        fun getAppString(id: Int): String = PrivUiStrings.get(AppRuntime.context(), id)

        @JvmStatic
        fun format(id: Int): String = getAppString(id)
    }
}

/** The runtime's phase: idle, or running a start. */
enum class RuntimePhase { IDLE, RUNNING }

/** Why the runtime failed last. */
enum class FailureReason { START_FAILED, TCP_DISABLE_FAILED, TCP_RESTART_FAILED }

/** Which identity the service runs as; unknown until it tells. */
enum class ResultKind { UNKNOWN }

/** Why the pairing notifier stops. */
enum class StopReason { CANCEL, WITHOUT_NOTIFICATION }

/** The static ADB authorization's status. Checking keeps AUTHORIZED and AUTHORIZING (MapperLambdas kind 0). */
enum class AuthStatus { UNKNOWN, CHECKING, AUTHORIZED, AUTHORIZING, UNAUTHORIZED }

/** The static ADB authorization: its status, after two fields that no shard names. */
data class AuthState(
    @JvmField val value1: Any? = null,
    @JvmField val value2: Any? = null,
    @JvmField val status: AuthStatus = AuthStatus.UNKNOWN,
) {
    // kotlin's constructor with every default (MapperLambdas kinds 2 and 4)
    constructor(mask: Int, marker: Any?) : this()

    /**
     * Example: a mask of 4 keeps status and takes the given value1 and value2. If bit 4 is clear
     * and status is null, the !! throws NullPointerException.
     */
    companion object {
        /** The copy with kotlin's default mask, for Java: a set bit keeps the state's field. */
        @JvmStatic
        fun copy(state: AuthState, value1: Any?, value2: Any?, status: AuthStatus?, mask: Int) = AuthState(
            if (mask and 1 == 0) value1 else state.value1,
            if (mask and 2 == 0) value2 else state.value2,
            if (mask and 4 == 0) status!! else state.status,
        )
    }
}

/** ADB's TCP mode: whether the app may switch it, and how. */
enum class TcpMode { DISABLED, ENABLED }

/**
 * Holds the TCP mode in one mutable field per PairingState; it starts ENABLED.
 */
class TcpConfig {
    @JvmField var mode = TcpMode.ENABLED
}

/** The TCP port the device's adbd listens at, when known. */
data class TcpPort(@JvmField val value: Int?)

/** The adbd TCP session the runtime started through. */
data class TcpSession(@JvmField val host: String, @JvmField val port: Int)

/** What switching the TCP mode goes through: the session to reach adbd by, and whether adbd restarts for it. */
class TcpRequest(@JvmField val restartNeeded: Boolean, @JvmField val session: TcpSession?)

object TcpRequests {
    @JvmStatic
    fun build(restartNeeded: Boolean, session: TcpSession?) = TcpRequest(restartNeeded, session)
}

/**
 * The comparison below works on nullable ints. Example: a session on port 40000 with a known port
 * of 40000 gives false. With no session and an unknown port, both sides are null, which also gives
 * false.
 */
object TcpChecks {
    /** adbd restarts for a switch unless it already listens at the port the runtime knows. */
    @JvmStatic
    fun isRestartNeeded(holder: PairingState): Boolean {
        val state = holder.state.value
        return state.tcpSession?.port != state.tcpPort.value
    }
}

object Features {
    /**
     * Always true here, so this check never blocks the TCP paths.
     */
    @JvmStatic
    fun isTcpSupported() = true
}

/** An external provider that can start the service (Shizuku here), and whether it can now. */
class HostInfo(@JvmField val id: String, @JvmField val label: String, @JvmField val availability: HostAvailability)

enum class HostAvailability {
    AVAILABLE, PERMISSION_REQUIRED, UNAVAILABLE;

    /**
     * PERMISSION_REQUIRED and UNAVAILABLE both count as not available.
     */
    fun isAvailable() = this == AVAILABLE
}

/** What the page asks the runtime for (PairingViewModel.onPairingRequest). */
sealed class PairingRequest

/**
 * Requests that carry no data are singletons, so callers can compare them with == or match them in
 * a when.
 */
object StartRuntimeRequest : PairingRequest()

object StartWorkflowRequest : PairingRequest()

object ForceWorkflowRequest : PairingRequest()

object StartPairingRequest : PairingRequest()

/**
 * As a data class, two requests for the same host id are equal.
 */
data class ConnectHostRequest(val hostId: String) : PairingRequest()

/** The user's answer to the pairing flow's pending request (TcpControlTask kinds 7 to 9). */
sealed class PairingResponse

/**
 * The answers are singletons, so a when over PairingResponse can match them by identity.
 */
object RequestAccepted : PairingResponse()

object RequestRejected : PairingResponse()

object RequestExpired : PairingResponse()

/** A start request waiting for the user's confirmation, and where the answer goes. */
class PairingRequestState(val request: PairingRequest, val handler: kotlinx.coroutines.CompletableDeferred<Boolean>)

/** The state's reducers that MapperLambdas hands on to. */
object StateReducers {
    /** A start from idle: starting, with no failure, log, source or status line, and the authorization anew (MapperLambdas kind 7). */
    @JvmStatic
    fun onIdle(state: PairingFlowState) = state.copy(
        serviceStatus = ServiceStatus.STARTING, failure = null, startupLog = emptyList(), serviceSource = ResultKind.UNKNOWN,
        statusMessage = null, authState = AuthState(),
    )
}

/**
 * Typed List<Nothing>, so Kotlin can pass it wherever any List<T> is expected.
 */
object EmptyValues {
    // kotlin's emptyList
    @JvmField val instance: List<Nothing> = emptyList()
}
