/*
 * Carries one delay in milliseconds, fixed at construction; the class is open to subclasses.
 */
package unnamed;

/** What a privileged runtime's start is asked with: the delay before it starts. */
public class StartParams {
    public final long delayMillis;

    public StartParams(long delayMillis) {
        this.delayMillis = delayMillis;
    }
}
