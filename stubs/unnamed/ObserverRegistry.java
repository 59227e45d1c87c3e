// A registry of observers that OnceRunnable removes one from; library not identified.
package unnamed;

public interface ObserverRegistry {
    void remove(RegistryObserver observer);
}
