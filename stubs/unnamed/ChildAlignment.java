// Stands in for Compose's BoxChildData: a box child's own alignment.
package unnamed;

public final class ChildAlignment {
    public final ContentKey alignment;

    public ChildAlignment(ContentKey alignment) {
        this.alignment = alignment;
    }
}
