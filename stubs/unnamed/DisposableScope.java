// Stands in for Compose's DisposableEffectScope: an effect's onDispose gives back what disposes it.
package unnamed;

public final class DisposableScope {
    public static final DisposableScope INSTANCE = new DisposableScope();

    public Runnable onDispose(Runnable dispose) {
        return dispose;
    }
}
