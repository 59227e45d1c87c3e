/*
 * Builds one shared state holder and the runtime, workflow, protocol, host-state and pairing-flow
 * controllers around it, exposes their flows to the UI, and routes each UI request to the matching
 * start path. The runtime, workflow, protocol and pairing-flow controllers share one gate's
 * tryAcquire, and the host-state controller gets the gate itself, so all of them contend for one
 * interaction slot. All of them also share one HostSessions. Construction order matters: the state
 * holder must exist before the first init block reads it, and the controllers must exist before
 * the third init block launches their watcher, effects and event jobs. A request that arrives
 * while connected waits in pendingRequest until cancelPendingRequest completes it.
 */
package unnamed

import android.app.Application
import android.os.PowerManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lightjump.adskip.R
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
// the names this file gives classes that the other shards hold under theirs
import unnamed.ConnectionMode as PairingMethod
import unnamed.HostStatus as HostState
import unnamed.PairingFlowState as PairingStatus
import unnamed.PairingState as PairingStateHolder
import unnamed.SessionGuard as InteractionGate
import unnamed.Status as StartMode
import unnamed.Tracker.PairingStore as PairingSettings

class PairingViewModel(
    application: Application,
    private val settings: PairingSettings,
) : AndroidViewModel(application) {

    /**
     * Created first because every init block and controller below reads or updates it.
     */
    @JvmField val stateHolder = PairingStateHolder(application, settings)

    init {
        val state = stateHolder.state
        // The endpoint is looked up only when ADB is an enabled method. A failure is reported as
        // an error instead of aborting construction, and adbAddress is left unchanged.
        if (state.value.methods.contains(PairingMethod.ADB)) {
            runCatching { AdbService.session(null).endpoint() }
                .onSuccess { endpoint -> state.update { it.copy(adbAddress = endpoint.address) } }
                .onFailure { error -> stateHolder.reportError(ErrorText.of(error)) }
        }
    }

    private val hostSessions: HostSessions
    @JvmField val runtimeController: RuntimeController
    @JvmField val workflowController: WorkflowController
    private val protocolClient: ProtocolClient
    private val sessionActive: AtomicBoolean
    private val hostStateController: HostStateController
    @JvmField val pairingFlow: PairingFlow

    init {
        // The host state controller gets this gate itself, while the other controllers and the
        // pairing flow receive only its tryAcquire.
        val interactionGate = InteractionGate(Any())
        val acquireInteraction = interactionGate::tryAcquire
        hostSessions = HostSessions()
        runtimeController = RuntimeController(stateHolder, viewModelScope, acquireInteraction, hostSessions)
        workflowController =
            WorkflowController(
                stateHolder,
                runtimeController,
                viewModelScope,
                acquireInteraction,
                this::isPairingEnabled,
                hostSessions,
            )
        protocolClient = ProtocolClient(stateHolder, runtimeController, acquireInteraction, hostSessions)
        // Starts false and is read by the pairing flow through its getter; nothing in this class
        // sets it.
        sessionActive = AtomicBoolean(false)
        hostStateController =
            HostStateController(
                stateHolder,
                interactionGate,
                runtimeController,
                workflowController,
                protocolClient,
                viewModelScope,
            )
        pairingFlow =
            PairingFlow(
                acquireInteraction,
                { isPairingEnabled() },
                sessionActive::get,
                workflowController::cancelPairingWithoutInteractionHost,
                hostSessions,
            )
        // Set after construction because the pairing flow is built with a function of the workflow
        // controller, so the workflow controller must exist first and receives the flow
        // afterwards.
        workflowController.pairingFlow = pairingFlow
    }

    /**
     * Guards only pendingRequest; state updates and handler completion happen outside it.
     */
    private val lock = Any()

    /**
     * At most one request waits for a runtime decision; acquireRuntime refuses another while this
     * is set.
     */
    private var pendingRequest: PairingRequestState? = null

    private val batteryOptimizationState = MutableStateFlow(false)
    @JvmField var pairingJob: Job? = null

    private var stopJob: Job? = null

    private var startJob: Job? = null
    private var restoreJob: Job? = null

    val status: StateFlow<PairingStatus> = stateHolder.state.asStateFlow()
    val hostState: StateFlow<HostState>
        get() = hostStateController.state
    val events = stateHolder.events
    val pairingEvents = pairingFlow.events
    val lifecycleFlow = hostSessions.flow
    val batteryOptimizationRequired: StateFlow<Boolean> = batteryOptimizationState.asStateFlow()
    val workflowState = workflowController.state

    init {
        stateHolder.state
            .map { it.activeRequest }
            .stateIn(viewModelScope, SharingStarted.Eagerly, stateHolder.state.value.activeRequest)
        // On close, a waiting request is completed with false, so its suspended acquireRuntime
        // returns false and handleRequest stops.
        addCloseable { cancelPendingRequest(false) }
        PairingChecks.refresh(stateHolder)

        AdbService.ensureStarted()
        val binding = AdbService.binding.value
        // Without a binding, serviceBinding and restriction keep their values. If the restriction
        // check throws, UNKNOWN is stored rather than failing construction.
        if (binding != null) {
            val restriction =
                runCatching {
                    if (runtimeController.isBackgroundRestricted()) {
                        RestrictionState.RESTRICTED
                    } else {
                        RestrictionState.NOT_RESTRICTED
                    }
                }.getOrElse { RestrictionState.UNKNOWN }
            runtimeController.stateHolder.update { it.copy(serviceBinding = binding, restriction = restriction) }
        }

        val refreshHostResumeState = hostStateController::refreshHostResumeState
        // Each job is cancelled before it is replaced, so at most one copy of each loop runs; the
        // permission events and runtime watcher jobs below follow the same pattern.
        workflowController.resumeJob?.cancel()
        workflowController.resumeJob = workflowController.scope.launch { refreshHostResumeState() }

        val permission = workflowController.permission
        permission.eventsJob?.cancel()
        // Main.immediate lets permission events be handled without an extra dispatch when they
        // arrive on the main thread.
        permission.eventsJob =
            permission.scope.launch(
                Dispatchers.Main.immediate + CoroutineName("priv-ui-pairing-notification-events"),
            ) {
                permission.collectEvents()
            }

        // Clears a busy flag left in the shared state, so the first handleRequest is not rejected
        // by it.
        stateHolder.update { it.copy(isBusy = false) }
        // Every emission of the host sessions flow re-reads the battery optimization state.
        viewModelScope.launch { lifecycleFlow.collect { refreshBatteryState() } }

        runtimeController.watcherJob?.cancel()
        runtimeController.watcherJob =
            runtimeController.scope.launch(CoroutineName("priv-ui-runtime-watcher")) {
                runtimeController.watchRuntime()
            }

        val hosts = hostStateController
        hosts.resumeState = hosts.state.value.resumeState
        // Effects start disabled, and the resume state is captured from the current host state
        // before runEffects is launched.
        hosts.effectsEnabled.value = false
        hosts.effectsJob = hosts.scope.launch(CoroutineName("priv-ui-effects")) { hosts.runEffects() }

        refreshBatteryState()
    }

    constructor(application: Application) : this(application, PairingSettings())

    /**
     * UNDISPATCHED runs handleRequest synchronously up to its first suspension, so its guards see
     * the state as it is at this call.
     */
    fun onPairingRequest(request: PairingRequest) {
        if (!isPairingEnabled()) return
        viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) { handleRequest(request) }
    }

    /**
     * Drops the request when busy, when the runtime is not IDLE, or when another request is
     * active. When connected, the request first waits in acquireRuntime and is dropped on false;
     * otherwise runtimeAcquired is false. The flag is passed on to every start path.
     */
    suspend fun handleRequest(request: PairingRequest) {
        val current = stateHolder.state.value
        if (current.isBusy || current.runtimePhase != RuntimePhase.IDLE || current.activeRequest != null) return
        val runtimeAcquired =
            if (current.connection != ConnectionState.CONNECTED) {
                false
            } else {
                if (!acquireRuntime(request)) return
                true
            }
        // Checked again because the wait in acquireRuntime can last while the host policy changes.
        if (!isPairingEnabled()) return
        when (request) {
            StartRuntimeRequest -> {
                val controller = runtimeController
                val target = controller.defaultTarget()
                val launcher = controller.launcher
                launcher.start(target, true, "priv-ui-runtime-start", runtimeAcquired, { launcher.markStarted(target) }) {
                    launcher.execute(target)
                }
            }
            StartWorkflowRequest -> {
                val workflow = workflowController
                val holder = workflow.stateHolder
                // While the accessibility service runs, this request does nothing. With a start
                // mode other than DISABLED and a debug port found, pairing starts. Otherwise the
                // start time is stamped and the workflow target is launched directly.
                if (!AccessibilityState.isRunning()) {
                    val port = DebugPorts.find(holder)
                    if (holder.settings.startMode != StartMode.DISABLED && port != null) {
                        workflow.startPairing(runtimeAcquired)
                    } else if (!AccessibilityState.isRunning()) {
                        if (!AccessibilityState.isRunning()) {
                            val tracker = workflow.tracker
                            tracker.stateHolder.state.update {
                                it.copy(workflowStartedAt = PairingClock.now(tracker.stateHolder))
                            }
                        }
                        val target = workflow.workflowTarget()
                        val launcher = workflow.runtimeController.launcher
                        launcher.start(
                            target,
                            true,
                            "priv-ui-runtime-start-workflow",
                            runtimeAcquired,
                            { launcher.markStarted(target) },
                        ) {
                            launcher.execute(target)
                        }
                    }
                }
            }
            // Same as the direct-launch branch of StartWorkflowRequest, but without the start mode
            // and debug port check.
            ForceWorkflowRequest -> {
                val workflow = workflowController
                if (!AccessibilityState.isRunning()) {
                    if (!AccessibilityState.isRunning()) {
                        val tracker = workflow.tracker
                        tracker.stateHolder.state.update {
                            it.copy(workflowStartedAt = PairingClock.now(tracker.stateHolder))
                        }
                    }
                    val target = workflow.workflowTarget()
                    val launcher = workflow.runtimeController.launcher
                    launcher.start(
                        target,
                        true,
                        "priv-ui-runtime-start-workflow",
                        runtimeAcquired,
                        { launcher.markStarted(target) },
                    ) {
                        launcher.execute(target)
                    }
                }
            }
            StartPairingRequest -> workflowController.startPairing(runtimeAcquired)
            is ConnectHostRequest -> {
                val hostId = request.hostId
                if (isPairingEnabled()) {
                    // A connect is ignored while an earlier startJob is still active, so repeated
                    // requests start only one host connection.
                    val job = startJob
                    if (job == null || !job.isActive) {
                        startJob = viewModelScope.launch { protocolClient.startHost(hostId, runtimeAcquired) }
                    }
                }
            }
        }
    }

    /**
     * Publishes the request as activeRequest and suspends until cancelPendingRequest completes the
     * handler with true or false. Returns false at once if another request is already pending. The
     * finally block clears the slot and activeRequest only if this request still owns them, so a
     * cancelled await does not erase a newer request.
     */
    suspend fun acquireRuntime(request: PairingRequest): Boolean {
        val handler = CompletableDeferred<Boolean>()
        val pending = PairingRequestState(request, handler)
        synchronized(lock)
        {
            if (pendingRequest != null) return false
            pendingRequest = pending
        }
        stateHolder.state.update { it.copy(activeRequest = request) }
        try {
            return handler.await()
        } finally {
            var cleared = false
            synchronized(lock)
            {
                if (pendingRequest === pending) {
                    pendingRequest = null
                    cleared = true
                }
            }
            if (cleared) {
                stateHolder.update { if (it.activeRequest == request) it.copy(activeRequest = null) else it }
            }
        }
    }

    /**
     * Takes the pending request under the lock, so only one caller completes it. It clears
     * activeRequest only if that still matches, then resumes the waiting acquireRuntime with the
     * completed value. With nothing pending, it does nothing.
     */
    fun cancelPendingRequest(completed: Boolean) {
        val pending: PairingRequestState?
        synchronized(lock)
        {
            pending = pendingRequest
            pendingRequest = null
        }
        if (pending == null) return
        val request = pending.request
        stateHolder.update { if (it.activeRequest == request) it.copy(activeRequest = null) else it }
        pending.handler.complete(completed)
    }

    // the pairing code as typed goes to the prompt shown (DispatchLambda kind 8)
    @JvmField val textForwarder = TextForwarder().also { it.channel = TextForwarder.Channel { text -> pairingFlow.currentPrompt.value?.draft?.value = text } }

    /** Answers the prompt shown with the text (DispatchLambda kind 6). */
    fun send(action: TextAction) {
        // Does nothing when no prompt is shown.
        pairingFlow.currentPrompt.value?.let { answerPrompt(action.text, it) }
    }

    /** The user's answer to the pairing flow's request (TcpControlTask kinds 7 to 9). */
    fun onPairingRequest(response: PairingResponse) {
        pairingFlow.answer(response)
    }

    /**
     * Submits only if the prompt is still the one shown, so a stale prompt passed in late is
     * ignored.
     */
    fun answerPrompt(text: String, prompt: PairingPrompt) {
        val flow = pairingFlow
        if (flow.currentPrompt.value === prompt) {
            prompt.respond(null) { prompt.submit(text) }
        }
    }

    /**
     * If pairing is allowed, the notification permission is requested when accessibility is not
     * running and the permission is enabled and active, and the host controller is asked to
     * refresh. Whether or not pairing is allowed, a new restore job replaces the previous one.
     */
    fun scheduleStartPairing() {
        PairingChecks.refresh(stateHolder)
        refreshBatteryState()
        if (isPairingEnabled()) {
            val workflow = workflowController
            if (!AccessibilityState.isRunning()) {
                val permission = workflow.permission
                if (permission.stateHolder.state.value.enabled && permission.isActive()) {
                    permission.request(PermissionRequest.WITH_NOTIFICATION)
                }
            }
            hostStateController.refreshRequests.tryEmit(Unit)
        }
        restoreJob?.cancel()
        restoreJob = viewModelScope.launch { startAvailableRuntime() }
    }

    /**
     * Returns early when busy, when the runtime is not IDLE, or when already connected. Otherwise
     * it stamps the workflow start time, refreshes the protocol client, and builds the candidates.
     */
    suspend fun startAvailableRuntime() {
        val state = stateHolder.state
        if (state.value.isBusy || state.value.runtimePhase != RuntimePhase.IDLE ||
            state.value.connection == ConnectionState.CONNECTED
        ) {
            return
        }
        if (!AccessibilityState.isRunning()) {
            val tracker = workflowController.tracker
            tracker.stateHolder.state.update {
                it.copy(workflowStartedAt = PairingClock.now(tracker.stateHolder))
            }
        }
        protocolClient.refresh()

        val current = stateHolder.state.value
        val startMode = stateHolder.settings.startMode
        val recoveryAvailable = RecoverySupport.isAvailable()
        val candidates =
            buildList<StartCandidate> {
                // The preferred method goes first, the other enabled methods follow in their order.
                val methods =
                    buildList<PairingMethod> {
                        if (current.methods.contains(current.preferredMethod)) add(current.preferredMethod)
                        for (method in current.methods) {
                            if (!contains(method)) add(method)
                        }
                    }
                for (method in methods) {
                    // Candidates are chosen by enum ordinal. Ordinal 0 gives the local target.
                    // Ordinal 2 gives the workflow when a start mode is set or recovery is
                    // available. Ordinal 3 gives one candidate per available host, and other
                    // ordinals add nothing. Example: a preferred method of ordinal 3, methods
                    // ordered 0 then 3, and two available hosts give two host candidates followed
                    // by the local one.
                    when (method.ordinal) {
                        0 -> add(LocalCandidate)
                        2 -> if (startMode != StartMode.DISABLED || recoveryAvailable) add(WorkflowCandidate)
                        3 ->
                            current.hosts
                                .filter { it.availability.isAvailable() }
                                .forEach { add(HostCandidate(it.id)) }
                    }
                }
            }

        val targets = ArrayList<RuntimeTarget>()
        for (candidate in candidates) {
            // A workflow candidate can yield up to two targets, the pairing target first and then
            // the workflow target; a host whose target cannot be resolved yields none.
            val found: Iterable<RuntimeTarget> =
                when (candidate) {
                    WorkflowCandidate ->
                        if (AccessibilityState.isRunning()) {
                            emptyList()
                        } else {
                            buildList {
                                if (workflowController.stateHolder.settings.startMode != StartMode.DISABLED) {
                                    add(workflowController.pairingTarget(false))
                                }
                                if (RecoverySupport.isAvailable()) add(workflowController.workflowTarget())
                            }
                        }
                    is HostCandidate -> listOfNotNull(protocolClient.resolveTarget(candidate.hostId))
                    LocalCandidate -> listOf(runtimeController.defaultTarget())
                }
            targets.addAll(found)
        }

        val launcher = runtimeController.launcher
        // With no targets, a failure is recorded only if no start is active and the state is still
        // idle and unconnected, so a concurrent start is not overwritten.
        if (targets.isEmpty()) {
            val holder = launcher.stateHolder
            val latest = holder.state.value
            if (!launcher.hasActiveStart() && !latest.isBusy && latest.runtimePhase == RuntimePhase.IDLE &&
                latest.connection != ConnectionState.CONNECTED
            ) {
                holder.setFailure(FailureReason.START_FAILED)
                holder.reportError(holder.text(R.string.priv_ui_start_failed))
            }
            return
        }
        // The first target is passed as the start target, and executeFirstAvailable receives the
        // whole list in candidate order. runtimeAcquired is always false on this path.
        launcher.start(targets.first(), false, "priv-ui-runtime-start-fallback", false, { launcher.clearFailure() }) {
            launcher.executeFirstAvailable(targets)
        }
    }

    fun disableDesiredEnabled() {
        // A failure shows a message and reports the error instead of throwing.
        runCatching { AutoRecoveryState.setEnabled(false) }
            .onFailure { error ->
                stateHolder.showMessage(PairingStateHolder.format(R.string.priv_ui_auto_recovery_disable_failed))
                stateHolder.reportError(ErrorText.of(error))
            }
    }

    /**
     * Evaluates the host state controller's policy against its current state. The answer can
     * change between calls, which is why handleRequest checks it twice.
     */
    fun isPairingEnabled(): Boolean {
        val controller = hostStateController
        val current = controller.state.value
        return controller.policy.allows(current)
    }

    /**
     * The result is true only when the PowerManager exists and the app is not exempt from battery
     * optimizations; a missing service or any exception gives false.
     */
    fun refreshBatteryState() {
        val context = stateHolder.context()
        val required =
            runCatching {
                val powerManager = context.getSystemService(PowerManager::class.java)
                powerManager != null && !powerManager.isIgnoringBatteryOptimizations(context.packageName)
            }.getOrElse { false }
        batteryOptimizationState.value = required
    }
}
