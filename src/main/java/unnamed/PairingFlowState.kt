/*
 * Holds one immutable snapshot of the privileged runtime's state, so every change produces a new
 * value for whoever observes it. Kotlin code changes fields through the generated copy with named
 * arguments. Java code uses the static copy instead, passing all 34 values plus two bit masks.
 * Most non-nullable fields pass through !! there, so a Java caller that clears a mask bit must
 * pass a non-null value for that field. The defaults describe an idle, disconnected, not-busy
 * runtime with every ConnectionMode listed.
 */
package unnamed

/**
 * The privileged runtime's state, as the privilege page shows it and its controllers change it
 * (PairingViewModel's status; TcpControlTask, MapperLambdas and DispatchLambda copy it from Java
 * through the static copy below). Its 34 fields are the ones the copy calls' default masks count;
 * a field that no shard names is called by its place.
 */
data class PairingFlowState(
    @JvmField val isBusy: Boolean = false,
    // whether the service is wanted: auto-recovery may start it again while it is lost
    @JvmField val serviceEnabled: Boolean = false,
    @JvmField val stopInProgress: Boolean = false,
    @JvmField val serviceStatus: ServiceStatus = ServiceStatus.IDLE,
    @JvmField val methods: List<ConnectionMode> = ConnectionMode.entries,
    @JvmField val failure: FailureReason? = null,
    @JvmField val preferredMethod: ConnectionMode = ConnectionMode.ADB,
    @JvmField val hosts: List<HostInfo> = emptyList(),
    @JvmField val adbAddress: String? = null,
    @JvmField val activeRequest: PairingRequest? = null,
    @JvmField val serviceBinding: BinderConnection? = null,
    @JvmField val restriction: RestrictionState = RestrictionState.UNKNOWN,
    @JvmField val restrictedApps: List<String> = emptyList(),
    @JvmField val workflowStartedAt: Long? = null,
    @JvmField val keepAlive: Boolean = false,
    // the battery toggle (TcpControlTask kinds 16 and 19): whether the page reminds of the battery optimization
    @JvmField val batteryEnabled: Boolean = false,
    @JvmField val runtimePhase: RuntimePhase = RuntimePhase.IDLE,
    @JvmField val connection: ConnectionState = ConnectionState.DISCONNECTED,
    @JvmField val tcpPort: TcpPort = TcpPort(null),
    @JvmField val tcpSession: TcpSession? = null,
    @JvmField val flag21: Boolean = false,
    @JvmField val authState: AuthState = AuthState(),
    // the authorization-timeout notice: cleared by TcpControlTask kind 2 and as authorizing starts
    @JvmField val authTimedOut: Boolean = false,
    // the status line: what the runtime does or did last
    @JvmField val statusMessage: String? = null,
    @JvmField val flag25: Boolean = false,
    // the method the running service was started by
    @JvmField val startedMethod: ConnectionMode? = null,
    @JvmField val notification: Any? = Sentinels.NONE,
    // counts the runtime's sessions: each start from idle begins a new one
    @JvmField val epoch: Long = 0L,
    @JvmField val startupLog: List<String> = emptyList(),
    @JvmField val value30: Any? = null,
    @JvmField val value31: Any? = null,
    @JvmField val serviceSource: ResultKind = ResultKind.UNKNOWN,
    @JvmField val featureEnabled: Boolean = false,
    @JvmField val value34: Any? = null,
) {
    // Through @JvmStatic, Java calls PairingFlowState.copy directly on the class. The copy reads
    // the given state and never changes it, always building a fresh PairingFlowState.
    companion object {
        /**
         * Shifts the mask right by bit and tests the lowest bit: 0 takes the given value and 1
         * keeps the old one. Example: mask0 = 8, binary 1000, keeps serviceStatus at bit 3 and
         * takes every other given value covered by mask0. Bit 31 is the sign bit, so a mask0 that
         * keeps serviceSource is negative. This still works because only the lowest bit is tested
         * after the shift.
         */
        private fun <T> pick(mask: Int, bit: Int, given: T, kept: T): T = if (mask shr bit and 1 == 0) given else kept

        /**
         * The copy with kotlin's default masks, for Java: a set bit of mask0 (fields 1 to 32) or of
         * mask1 (fields 33 and 34) keeps the state's field, a clear one takes the given value.
         */
        @JvmStatic
        fun copy(
            state: PairingFlowState, isBusy: Boolean, serviceEnabled: Boolean, stopInProgress: Boolean,
            serviceStatus: ServiceStatus?, methods: List<ConnectionMode>?, failure: FailureReason?,
            preferredMethod: ConnectionMode?, hosts: List<HostInfo>?, adbAddress: String?, activeRequest: PairingRequest?,
            serviceBinding: BinderConnection?, restriction: RestrictionState?, restrictedApps: List<String>?,
            workflowStartedAt: Long?, keepAlive: Boolean, batteryEnabled: Boolean, runtimePhase: RuntimePhase?,
            connection: ConnectionState?, tcpPort: TcpPort?, tcpSession: TcpSession?, flag21: Boolean,
            authState: AuthState?, authTimedOut: Boolean, statusMessage: String?, flag25: Boolean,
            startedMethod: ConnectionMode?, notification: Any?, epoch: Long, startupLog: List<String>?, value30: Any?,
            value31: Any?, serviceSource: ResultKind?, featureEnabled: Boolean, value34: Any?, mask0: Int, mask1: Int,
        ): PairingFlowState = PairingFlowState(
            pick(mask0, 0, isBusy, state.isBusy), pick(mask0, 1, serviceEnabled, state.serviceEnabled),
            pick(mask0, 2, stopInProgress, state.stopInProgress), pick(mask0, 3, serviceStatus, state.serviceStatus)!!,
            pick(mask0, 4, methods, state.methods)!!, pick(mask0, 5, failure, state.failure),
            pick(mask0, 6, preferredMethod, state.preferredMethod)!!, pick(mask0, 7, hosts, state.hosts)!!,
            pick(mask0, 8, adbAddress, state.adbAddress), pick(mask0, 9, activeRequest, state.activeRequest),
            pick(mask0, 10, serviceBinding, state.serviceBinding), pick(mask0, 11, restriction, state.restriction)!!,
            pick(mask0, 12, restrictedApps, state.restrictedApps)!!, pick(mask0, 13, workflowStartedAt, state.workflowStartedAt),
            pick(mask0, 14, keepAlive, state.keepAlive), pick(mask0, 15, batteryEnabled, state.batteryEnabled),
            pick(mask0, 16, runtimePhase, state.runtimePhase)!!, pick(mask0, 17, connection, state.connection)!!,
            pick(mask0, 18, tcpPort, state.tcpPort)!!, pick(mask0, 19, tcpSession, state.tcpSession),
            pick(mask0, 20, flag21, state.flag21), pick(mask0, 21, authState, state.authState)!!,
            pick(mask0, 22, authTimedOut, state.authTimedOut), pick(mask0, 23, statusMessage, state.statusMessage),
            pick(mask0, 24, flag25, state.flag25), pick(mask0, 25, startedMethod, state.startedMethod),
            pick(mask0, 26, notification, state.notification), pick(mask0, 27, epoch, state.epoch),
            pick(mask0, 28, startupLog, state.startupLog)!!, pick(mask0, 29, value30, state.value30),
            pick(mask0, 30, value31, state.value31), pick(mask0, 31, serviceSource, state.serviceSource)!!,
            pick(mask1, 0, featureEnabled, state.featureEnabled), pick(mask1, 1, value34, state.value34),
        )
    }
}
