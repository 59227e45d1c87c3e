// Stands in for Compose's ColumnScope of a Card's content.
package unnamed;

public final class CardContentScope {
    public static final CardContentScope INSTANCE = new CardContentScope();
}
