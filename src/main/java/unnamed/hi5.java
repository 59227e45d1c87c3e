package unnamed;

/** A connector of the selector language (its symbol, such as "<"): from a node it yields the nodes it connects to. */
public abstract class hi5 {
    public final String symbol;

    public hi5(String symbol) {
        this.symbol = symbol;
    }

    public abstract c26 a(vn3 node, r72 resolver, zh5 data);
}
