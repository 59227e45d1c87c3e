package unnamed;

import kotlin.Unit;

/** Click handlers that launch a suspend block in a scope, named by their call site. */
public final class CoroutineExtKt {
    public static e02 launchAsFn(jn0 scope, Object context, String callSite, r02 block, int defaults) {
        return () -> {
            JobLauncher.launchNamed(scope, null, callSite, block, defaults);
            return Unit.INSTANCE;
        };
    }

    /** The handler's argument goes to the block between the scope and the continuation. */
    public static o02 launchAsFnArg(jn0 scope, String callSite, s02 block) {
        return argument -> {
            JobLauncher.launchNamed(scope, null, callSite, (launched, continuation) -> block.invoke(launched, argument, continuation), 0);
            return Unit.INSTANCE;
        };
    }
}
