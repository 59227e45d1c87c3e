/*
 * Keyed element holding a mutable logger; every instance reports the same class-derived TAG as its
 * key.
 */
package unnamed;

public final class LoggerElement implements KeyedElement {
    public static final ElementKey TAG = new ElementKey(ClassRefs.factory.classOf(LoggerElement.class));
    public AppLogger logger;

    @Override
    public final ElementKey getTag() {
        return TAG;
    }
}
