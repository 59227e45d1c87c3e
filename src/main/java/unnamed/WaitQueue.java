package unnamed;

/** The calls that wait for a BinderConnection's binding; none waits here, as the runtime binds before it calls. */
public final class WaitQueue {
}
