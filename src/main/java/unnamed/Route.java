package unnamed;

/** A page the navigator can show; a plain page names it by its class. */
public abstract class Route {
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
