// Stands in for a merged lambda class of the context menu (kind 10: the popup column's content, building the menu's items
// through a ContextMenuScope, which no shard here holds).
package unnamed;

public final class ContentLambdas implements ThreeArgFunction {
    public final Mapper content;
    public final ItemColors style;
    public final byte kind;

    public ContentLambdas(Mapper content, ItemColors style, byte kind) {
        this.content = content;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("context menu scope not brought in yet");
    }
}
