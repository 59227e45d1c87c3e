// Stands in for Compose's DisposableEffect block: started once, it returns what disposes it.
package unnamed;

public interface EffectCallback {
    Runnable start();
}
