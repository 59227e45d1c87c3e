// Stands in for Ktor's InterestSuspensionsMap: the coroutines waiting on a selectable, none of which the program starts yet.
package unnamed;

public final class CloseSignal {
}
