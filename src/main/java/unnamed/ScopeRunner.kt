package unnamed

class ScopeRunner : suspend (ScopeReceiver) -> Any? {
    /**
     * Always dispatches to DispatchTarget.Main and returns whatever runOn produces.
     */
    override suspend fun invoke(scope: ScopeReceiver): Any? =
        runOn(scope, DispatchTarget.Main)
}
