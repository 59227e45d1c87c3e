// The event a ServiceCallback receives; library not identified.
package unnamed;

public interface ServiceEvent {
}
