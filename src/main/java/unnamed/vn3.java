package unnamed;

/** A node as the selector engine holds it; a is the raw node. */
public final class vn3 {
    public final Object a;

    public vn3(Object a) {
        this.a = a;
    }
}
