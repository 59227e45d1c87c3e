// Stands in for an item holding one value (ActionHandler kinds 23 and 24).
package unnamed;

public final class ug4 {
    public final Object a;

    public ug4(Object a) {
        this.a = a;
    }
}
