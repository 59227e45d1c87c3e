package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.os.Binder
import android.os.Bundle
import com.lightjump.adskip.R
import java.io.Closeable
import java.io.File
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.Socket
import java.nio.charset.StandardCharsets
import java.security.KeyPairGenerator
import java.util.Base64
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Where the runtime can be started: how, whether it can be now, and the start itself. */
interface RuntimeTarget {
    val method: ConnectionMode

    fun isAvailable(): Boolean

    /** Starts the privilege server and connects to it; the runner is the connection. */
    suspend fun start(context: Context): Runner
}

/**
 * The privilege server's command, as the device runs it: app_process with the app's code.
 * "--stdio": it answers on its standard streams.
 */
fun serverCommand(context: Context) =
    "app_process -Djava.class.path=${context.packageCodePath} /system/bin priv.kit.core.internal.server.PrivilegeServerMain --stdio"

/** The device's adbd over TCP (TCP mode or a wireless-debugging connect port) at port, on host (unknown: the device's own). */
class AdbTarget(override val method: ConnectionMode, private val port: () -> Int?, private val host: () -> InetAddress? = { null }) : RuntimeTarget {
    override fun isAvailable() = port()?.let { PortProbe().isInUse(it) } == true

    override suspend fun start(context: Context): Runner {
        val port = port() ?: throw IllegalStateException(PairingState.getAppString(R.string.priv_ui_adb_unavailable))
        val command = serverCommand(context)
        return withContext(Dispatchers.IO) {
            val socket = AdbService.open(port, "shell:$command", host())
            RuntimeClient.connect(RemoteEndpoint(socket.getInputStream(), socket.getOutputStream(), socket), method, TcpSession(socket.inetAddress.hostAddress!!, port))
        }
    }
}

/** The local root shell (su), where the device has one. */
object RootTarget : RuntimeTarget {
    override val method = ConnectionMode.ROOT

    private fun su() = listOf("/system/bin/su", "/system/xbin/su").map(::File).firstOrNull { it.canExecute() }

    override fun isAvailable() = su() != null

    override suspend fun start(context: Context): Runner {
        val su = su() ?: throw IllegalStateException(PairingState.getAppString(R.string.priv_ui_root_unavailable))
        return withContext(Dispatchers.IO) {
            val process = ProcessBuilder(su.path, "-c", serverCommand(context)).start()
            RuntimeClient.connect(RemoteEndpoint(process.inputStream, process.outputStream, Closeable { process.destroy() }), method, null)
        }
    }
}

/** An external provider (Shizuku): it starts its own session when it has authorized the app. */
class HostTarget(private val host: HostInfo) : RuntimeTarget {
    override val method = ConnectionMode.EXTERNAL

    override fun isAvailable() = host.availability.isAvailable()

    override suspend fun start(context: Context): Runner {
        if (!ShizukuSession.start(LaunchMode.START)) {
            throw IllegalStateException(PairingState.getAppString(R.string.priv_ui_external_start_failed))
        }
        return ServiceHolder.instance.value
    }
}

/** A connection to the privilege server: the privileged runner while it lasts. */
class RuntimeClient(@JvmField val binding: BinderConnection, @JvmField val method: ConnectionMode, @JvmField val session: TcpSession?) :
    Runner, AutoCloseable {
    // the runtime's session this connection began (DispatchLambda kind 5's callback sets it)
    @JvmField var sessionId = 0L

    /** A command for the server, answered when it has run. */
    fun call(command: String): RpcOk = binding.connection.call(command)

    override fun pressKey(keyCode: Int) {
        AppRuntime.scope().launch(Dispatchers.IO) { runCatching { call("input keyevent $keyCode") } }
    }

    // the server tells no component back here
    override fun getComponent(): ComponentName? = null

    override fun stop() = close()

    override fun close() {
        binding.connection.close()
        if (ServiceHolder.instance.value === this) ServiceHolder.instance.setValue(null)
    }

    companion object {
        /** Binds to the server at the endpoint: it answers RpcOk once it runs. */
        suspend fun connect(endpoint: RemoteEndpoint, method: ConnectionMode, session: TcpSession?): RuntimeClient {
            val connection = BinderConnection(Binder(), endpoint)
            try {
                connection.awaitBinding()
            } catch (e: Throwable) {
                endpoint.close()
                throw e
            }
            return RuntimeClient(connection, method, session)
        }
    }
}

/**
 * The device's adb daemon as the app reaches it: at this machine's loopback, the TCP port that
 * the setting adbd.tcp.port gives (the device's service.adb.tcp.port), and the app's adb key.
 */
object AdbService {
    const val TCP_PORT_SETTING = "adbd.tcp.port"

    // the server's binding while a runtime started through adb runs
    @JvmField val binding = MutableStateFlow<BinderConnection?>(null)

    // the app's adb key pair, made on first use
    private val key by lazy { KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair() }

    fun tcpPort(): Int? = Integer.getInteger(TCP_PORT_SETTING)

    fun ensureStarted() {
        key
    }

    /** The app's adb public key as the pairing hands it to the device. */
    fun publicKey(): ByteArray = Base64.getEncoder().encode(key.public.encoded)

    class Endpoint(@JvmField val address: String?)

    class Session(private val serial: String?) {
        fun endpoint() = Endpoint(tcpPort()?.let { port -> deviceAddresses().joinToString(", ") { "$it:$port" } })
    }

    fun session(serial: String?) = Session(serial)

    /** The device's IPv4 addresses, of each interface that is up (TaskDispatcher modes 13 and 14). */
    fun deviceAddresses(): List<String> = NetworkInterface.getNetworkInterfaces().toList().filter { it.isUp }
        .flatMap { TaskDispatcher(13).invoke(it) as List<*> }.filterIsInstance<Inet4Address>().map { TaskDispatcher(14).invoke(it) as String }

    /** Opens an adb service on the device ("shell:<command>", "tcpip:<port>", "usb:"); adbd answers OKAY or FAIL. */
    fun open(port: Int, service: String, host: InetAddress? = null): Socket {
        val socket = Socket(host ?: InetAddress.getLoopbackAddress(), port)
        try {
            val request = service.toByteArray(StandardCharsets.UTF_8)
            socket.getOutputStream().write("%04x".format(request.size).toByteArray(StandardCharsets.US_ASCII) + request)
            val status = String(socket.getInputStream().readNBytes(4), StandardCharsets.US_ASCII)
            if (status != "OKAY") {
                val length = String(socket.getInputStream().readNBytes(4), StandardCharsets.US_ASCII).toIntOrNull(16) ?: 0
                throw java.io.IOException("adb $service: " + String(socket.getInputStream().readNBytes(length), StandardCharsets.UTF_8))
            }
            return socket
        } catch (e: Throwable) {
            socket.close()
            throw e
        }
    }

    /** Runs an adb service to its end and gives what adbd said. */
    fun run(port: Int, service: String): String = open(port, service).use { String(it.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim() }
}

/**
 * The runtime: its starts (the launcher), the connection to the running server, its stop, and
 * the watch over the connection.
 */
class RuntimeController(
    @JvmField val stateHolder: PairingState,
    @JvmField val scope: CoroutineScope,
    acquireInteraction: () -> GuardHandle?,
    private val hostSessions: HostSessions,
) : SessionHolder {
    @JvmField val launcher = RunController(stateHolder, this, acquireInteraction)
    private val session = Session()
    @JvmField var watcherJob: Job? = null

    // the connection to the running server, null while none runs
    private val client = MutableStateFlow(ServiceHolder.instance.value)
    private var pendingClient: Runner? = null

    // TcpControlTask kind 12's stop: the client to close, and the stops under way
    @JvmField val clientProvider: () -> AutoCloseable? = { client.value as? AutoCloseable }
    @JvmField val shuttingDown = AtomicBoolean(false)
    @JvmField val pendingStops: MutableSet<Long> = LinkedHashSet()
    @JvmField var stopCounter = 0L
    @JvmField val dispatcher: CoroutineContext = Dispatchers.Main

    init {
        if (client.value != null) stateHolder.update { it.copy(connection = ConnectionState.CONNECTED) }
    }

    override fun getSession() = session

    fun defaultTarget(): RuntimeTarget = RootTarget

    fun isBackgroundRestricted() = stateHolder.context().getSystemService(ActivityManager::class.java)!!.isBackgroundRestricted

    /** A started server's connection: DispatchLambda kind 5 tells it and begins its session. */
    fun attach(runner: Runner) {
        pendingClient = runner
        DispatchLambda(1, this, RuntimeController::class.java, "onConnected", "onConnected(Lunnamed/ConnectionEvent;)V", 0, 5)
            .invoke(ConnectionEvent(runner))
    }

    /** Begins the session of the connection attach was given. */
    fun startSession(sessionId: Long, request: Any?) {
        val runner = pendingClient ?: return
        pendingClient = null
        client.value = runner
        session.attachedInfo = Pair(runner, sessionId)
        ServiceHolder.instance.setValue(runner)
        val connected = runner as? RuntimeClient
        if (connected?.binding != null && connected.method != ConnectionMode.ROOT) AdbService.binding.value = connected.binding
        stateHolder.update {
            it.copy(
                epoch = sessionId, connection = ConnectionState.CONNECTED, serviceBinding = connected?.binding,
                tcpSession = connected?.session, tcpPort = TcpPort(connected?.session?.port ?: it.tcpPort.value),
            )
        }
    }

    /** Watches the running server: a connection that ends takes the runtime down with it. */
    suspend fun watchRuntime() {
        scope.launch { AutoRecoveryState.enabled.collect { enabled -> stateHolder.update { it.copy(serviceEnabled = enabled) } } }
        client.collectLatest { runner ->
            if (runner is RuntimeClient) {
                withContext(Dispatchers.IO) { runner.binding.connection.awaitEnd() }
                lost(runner)
            }
        }
    }

    private fun lost(runner: Runner) {
        if (client.value !== runner) return
        client.value = null
        session.reset()
        if (ServiceHolder.instance.value === runner) ServiceHolder.instance.setValue(null)
        if (AdbService.binding.value === (runner as? RuntimeClient)?.binding) AdbService.binding.value = null
        stateHolder.update { it.copy(connection = ConnectionState.DISCONNECTED, serviceBinding = null, stopInProgress = false) }
    }

    /** Stops the server the page's stop reserved (TcpControlTask kind 12, RuntimeSuspendBlock kind 20). */
    suspend fun stopServer(stopId: Long, epoch: Long) {
        // only the session the stop was reserved in is stopped
        val runner = client.value ?: return
        // a Shizuku session's id is the one its attach began
        if ((if (runner is RuntimeClient) runner.sessionId else session.attachedInfo?.second) != epoch) return
        if (runner is RuntimeClient) withContext(Dispatchers.IO) { runner.call("stop") } else runner.stop()
        lost(runner)
        stateHolder.showStatus(stateHolder.text(R.string.priv_ui_service_stopped))
    }

    /** The end of a stop: the client is released and the stop's reservation dropped (StopCompletion kind 0). */
    fun stopCompleted(closeable: AutoCloseable, stopId: Long, failure: Throwable?) {
        runCatching { closeable.close() }
        synchronized(stateHolder) {
            pendingStops.remove(stopId)
            stateHolder.busy = pendingStops.isNotEmpty()
            stateHolder.update { it.copy(stopInProgress = false) }
        }
        if (failure != null) stateHolder.reportError(stateHolder.text(R.string.priv_ui_stop_service_failed))
    }

    /** Stops the running server before a confirmed switch starts another. */
    suspend fun stopCurrent() {
        val runner = client.value ?: return
        if (runner is RuntimeClient) withContext(Dispatchers.IO) { runCatching { runner.call("stop") } }
        runner.stop()
        lost(runner)
    }
}

/** The runtime's starts: one at a time, each holding the interaction gate while it runs. */
class RunController(
    @JvmField val stateHolder: PairingState,
    private val runtime: RuntimeController,
    private val acquireInteraction: () -> GuardHandle?,
) : ActionContext(), ErrorSource {
    @JvmField var currentRun: RunHandle? = null

    fun hasActiveStart() = currentRun?.job?.isActive == true

    fun clearFailure() = stateHolder.update { it.copy(failure = null) }

    fun markStarted(target: RuntimeTarget) = stateHolder.update { it.copy(startedMethod = target.method) }

    override fun context() = stateHolder.context()

    /** Starts target for the runtime's session under the start lease (AutoSetupLambda kind 1); the server is attached on the main thread. */
    suspend fun execute(target: RuntimeTarget) = kotlinx.coroutines.coroutineScope {
        AutoSetupLambda(StartParams(0L), runtime, false, { SessionInfoResult(target.start(context()), null) }, this@RunController, this@RunController)
            .invoke(this)
    }

    suspend fun executeFirstAvailable(targets: List<RuntimeTarget>) {
        val target = targets.firstOrNull { it.isAvailable() } ?: throw IllegalStateException(stateHolder.text(R.string.priv_ui_start_failed))
        execute(target)
        markStarted(target)
    }

    /**
     * Starts block as the coroutine name: an interactive start under the page's interaction
     * lease, a fallback one silently. A confirmed switch (runtimeAcquired) stops the running
     * server first. onStarted runs when block has connected.
     */
    fun start(
        target: RuntimeTarget,
        interactive: Boolean,
        name: String,
        runtimeAcquired: Boolean,
        onStarted: () -> Unit,
        block: suspend () -> Unit,
    ) {
        if (hasActiveStart()) return
        val lease = (if (interactive) acquireInteraction() else PrivilegeUiStartGate.acquireSilent()) ?: return
        if (interactive) AutoRecoveryState.setEnabled(true)
        stateHolder.update { (MapperLambdas(7.toByte()).invoke(it) as PairingFlowState).copy(runtimePhase = RuntimePhase.RUNNING) }
        val job = runtime.scope.launch(CoroutineName(name)) {
            try {
                if (runtimeAcquired) runtime.stopCurrent()
                block()
                onStarted()
                stateHolder.showStatus(stateHolder.text(R.string.priv_ui_service_started))
            } catch (e: kotlinx.coroutines.CancellationException) {
                stateHolder.showStatus(stateHolder.text(R.string.priv_ui_startup_interrupted))
                throw e
            } catch (e: Throwable) {
                stateHolder.setFailure(FailureReason.START_FAILED)
                stateHolder.update { it.copy(connection = ConnectionState.FAILED) }
                stateHolder.reportError(ErrorText.of(e))
            } finally {
                lease.close()
                stateHolder.update { it.copy(runtimePhase = RuntimePhase.IDLE, serviceStatus = ServiceStatus.IDLE) }
            }
        }
        currentRun = RunHandle(job)
    }

    /** The state while the current start is cancelled (RunStateUpdate kind 2). */
    fun cancelling(state: PairingFlowState) = state.copy(statusMessage = stateHolder.text(R.string.priv_ui_startup_cancelling))
}

/** A running start, which the page can cancel (TcpControlTask kind 10). */
class RunHandle(@JvmField val job: Job) {
    fun cancel() = job.cancel()
}

/** The activities that host the page: the one in front, as it changes. */
class HostSessions {
    val flow = callbackFlow<Activity?> {
        val app = AppRuntime.context() as Application
        val callbacks = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                trySend(activity)
            }

            override fun onActivityPaused(activity: Activity) {
                trySend(null)
            }

            override fun onActivityCreated(activity: Activity, state: Bundle?) = Unit

            override fun onActivityStarted(activity: Activity) = Unit

            override fun onActivityStopped(activity: Activity) = Unit

            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) = Unit

            override fun onActivityDestroyed(activity: Activity) = Unit
        }
        trySend(ToastOwner.foregroundActivity())
        app.registerActivityLifecycleCallbacks(callbacks)
        awaitClose { app.unregisterActivityLifecycleCallbacks(callbacks) }
    }
}

/** The page's host: the activity in front that can show the system's prompts. */
data class HostStatus(val host: Activity?) {
    val resumeState get() = host != null
}

/**
 * The page's host and what it allows: the page may act while a host is in front and the
 * interaction gate is its own or free; the workflow effects run while a host is in front.
 */
class HostStateController(
    private val stateHolder: PairingState,
    interactionGate: SessionGuard,
    private val runtimeController: RuntimeController,
    private val workflowController: WorkflowController,
    private val protocolClient: ProtocolClient,
    @JvmField val scope: CoroutineScope,
) {
    val state = MutableStateFlow(HostStatus(ToastOwner.foregroundActivity()))
    val policy = Policy(interactionGate)
    val refreshRequests = kotlinx.coroutines.flow.MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    @JvmField var resumeState = false
    val effectsEnabled = MutableStateFlow(false)
    @JvmField var effectsJob: Job? = null

    class Policy(private val gate: SessionGuard) {
        fun allows(state: HostStatus) =
            state.resumeState && gate.isActiveFor(PrivilegeUiStartGate.state.value as PrivilegeUiStartGateState)
    }

    suspend fun refreshHostResumeState() {
        workflowController.hostSessions.flow.collect { host ->
            state.value = HostStatus(host)
            resumeState = host != null
            effectsEnabled.value = host != null
            if (host != null) protocolClient.refresh()
        }
    }

    /** The workflow effects of the preferred method (SuspendTaskLambda kind 7) while they are enabled. */
    suspend fun runEffects() {
        effectsEnabled.collectLatest { enabled ->
            if (enabled) {
                kotlinx.coroutines.coroutineScope {
                    @Suppress("UNCHECKED_CAST")
                    val effects = SuspendTaskLambda(null, stateHolder.state.value.preferredMethod, workflowController.tracker, null, 7.toByte())
                        as suspend CoroutineScope.() -> Unit
                    launch(block = effects)
                }
            }
        }
    }
}

/** The external providers (hosts) that can start the service: Shizuku, when it is installed. */
class ProtocolClient(
    private val stateHolder: PairingState,
    private val runtimeController: RuntimeController,
    acquireInteraction: () -> GuardHandle?,
    hostSessions: HostSessions,
) {
    fun refresh() {
        val shizuku = ShizukuState.of(stateHolder.context())
        val hosts = if (shizuku == ShizukuState.NOT_INSTALLED) emptyList() else listOf(HostInfo(SHIZUKU, "Shizuku", when (shizuku) {
            ShizukuState.AUTHORIZED -> HostAvailability.AVAILABLE
            ShizukuState.RUNNING -> HostAvailability.PERMISSION_REQUIRED
            else -> HostAvailability.UNAVAILABLE
        }))
        stateHolder.update { it.copy(hosts = hosts) }
    }

    fun resolveTarget(hostId: String): RuntimeTarget? =
        stateHolder.state.value.hosts.firstOrNull { it.id == hostId && it.availability.isAvailable() }?.let(::HostTarget)

    fun startHost(hostId: String, runtimeAcquired: Boolean) {
        refresh()
        val launcher = runtimeController.launcher
        val target = resolveTarget(hostId) ?: return stateHolder.reportError(stateHolder.text(R.string.priv_ui_external_unavailable))
        launcher.start(target, true, "priv-ui-host-start", runtimeAcquired, { launcher.markStarted(target) }) { launcher.execute(target) }
    }

    companion object {
        const val SHIZUKU = "shizuku"
    }
}

/** The page's launched work (TcpControlTask kinds 3, 5 and 6): 1 the automatic start, 3 the ADB workflow, 4 the pairing. */
class PairingLaunchBlock(private val viewModel: PairingViewModel, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> viewModel.startAvailableRuntime()
            3 -> viewModel.handleRequest(StartWorkflowRequest)
            else -> viewModel.workflowController.startPairing(false)
        }
    }
}

/** The stop of the server that TcpControlTask kind 12 reserved (kind 20). */
class RuntimeSuspendBlock(
    private val runtime: RuntimeController,
    private val stopId: LongHolder,
    private val epoch: LongHolder,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runtime.stopServer(stopId.value, epoch.value)
}

/** The end of that stop (kind 0): the client released, the reservation dropped. */
class StopCompletion(
    private val runtime: RuntimeController,
    private val closeable: AutoCloseable,
    private val stopId: LongHolder,
    private val kind: Byte,
) : (Throwable?) -> Unit {
    override fun invoke(failure: Throwable?) = runtime.stopCompleted(closeable, stopId.value, failure)
}

/** The state while the current start is cancelled (TcpControlTask kind 10: kind 2). */
class RunStateUpdate(private val runController: RunController, private val kind: Byte) : (PairingFlowState) -> PairingFlowState {
    override fun invoke(state: PairingFlowState) = runController.cancelling(state)
}
