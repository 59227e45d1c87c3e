// Stands in for Compose's LayoutNode as a view: what the node setters set, and its layout once its children are in.
package unnamed;

public interface NodeView {
    void setPolicy(Object policy);

    void setLocals(Object locals);

    void setKeyHash(int keyHash);

    void arrange();
}
