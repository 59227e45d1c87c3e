package unnamed;

/**
 * A tracked reference of the modifier-local tracker, released after an update pass.
 */
public class TrackedRef extends Ref {
    public void release() {
        this.attached = false;
    }
}
