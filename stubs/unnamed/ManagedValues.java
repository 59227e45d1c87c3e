// Stands in for Compose runtime's ManagedRetainedValuesStore.
package unnamed;

public final class ManagedValues {
    public boolean entered;

    public boolean composing;

    public void activate() {
        this.entered = true;
    }
}
