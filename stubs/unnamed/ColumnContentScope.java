// Stands in for Compose's PaddingValues (a scaffold's content padding) under the name some shards use.
package unnamed;

public final class ColumnContentScope extends c94 {
    public ColumnContentScope(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
