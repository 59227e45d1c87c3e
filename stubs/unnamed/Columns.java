// Stands in for androidx.room's column lookup by name (getColumnIndexOrThrow).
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
        throw new IllegalArgumentException("Column '" + name + "' does not exist");
    }
}
