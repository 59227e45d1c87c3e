// Stands in for a named element of a library tree (WorkerTask kind 25).
package unnamed;

public final class NamedElement implements Element {
    public String name;
}
