// A region's weight, read through value() (MaxSelector); library not identified.
package unnamed;

public final class ItemWeight {
    public final float amount;

    public ItemWeight(float amount) {
        this.amount = amount;
    }

    public float value() {
        return amount;
    }
}
