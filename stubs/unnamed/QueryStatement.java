// Stands in for androidx.sqlite's SQLiteStatement: a prepared statement stepped row by row.
package unnamed;

public interface QueryStatement extends AutoCloseable {
    boolean step();

    long getLong(int column);

    String getText(int column);

    boolean isNull(int column);

    int getColumnCount();

    String getColumnName(int column);

    @Override
    void close();
}
