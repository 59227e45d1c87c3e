// Stands in for two things under one name: androidx.room's column lookup by name (getColumnIndexOrThrow) and Compose's
// columnMeasurePolicy (policy).
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static int getColumnIndex(QueryStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        // There is no retry with a backtick-quoted name, which Room's lookup also tries.
        throw new IllegalArgumentException("Column '" + name + "' does not exist");
    }

    public static ColumnPolicy policy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }
}
