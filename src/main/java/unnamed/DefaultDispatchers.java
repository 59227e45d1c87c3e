package unnamed;

public final class DefaultDispatchers {
    /**
     * Compared by identity to mean nothing has been remembered yet.
     */
    public static final EmptyMarker instance = new EmptyMarker();
}
