// The shape of one of CacheEditor's merged constructors' arguments; its body belongs to another job.
package unnamed;

public class HostState {
}
