/*
 * Two values that tell a first launch from a relaunch after the runner stopped.
 */
package unnamed;

/** How a privileged start was launched: first start, or again after the runner was stopped. */
public enum LaunchMode {
    START, RESTART
}
