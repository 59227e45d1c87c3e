// An observer that an ObserverRegistry holds (OnceRunnable removes one); library not identified.
package unnamed;

public interface RegistryObserver {
}
