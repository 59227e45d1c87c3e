// Stands in for a static object of Compose's scrollable file (FlowHelpers.defaultPool), not identified; nothing calls a member.
package unnamed;

public final class DefaultPool {
}
