// Stands in for Compose's Selectable: one selectable text, by id.
package unnamed;

public final class SelectableItem {
    public final long id;
    public final AnnotatedText text;

    public SelectableItem(long id, AnnotatedText text) {
        this.id = id;
        this.text = text;
    }

    public AnnotatedText text() {
        return text;
    }
}
