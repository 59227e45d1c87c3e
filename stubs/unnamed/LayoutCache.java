// Stands in for Compose's ParagraphLayoutCache of a substituted text (TextSubstitution); nothing here lays out text by it.
package unnamed;

public final class LayoutCache {
}
