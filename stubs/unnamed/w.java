// Stands in for a wrapper of one value (ActionHandler kind 15).
package unnamed;

public final class w {
    public final Object a;

    public w(Object a) {
        this.a = a;
    }
}
