package unnamed;

/**
 * A reference of the modifier-local tracker (ValueDispatcher kind 24): whether it is attached.
 */
public class Ref {
    public boolean attached;
}
