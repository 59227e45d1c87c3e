// Stands in for androidx.sqlite's SQLiteStatement: a prepared statement with bound arguments, stepped row by row.
package unnamed;

public interface QueryStatement extends AutoCloseable {
    // arguments are numbered from 1
    void bindLong(int index, long value);

    void bindText(int index, String value);

    boolean step();

    long getLong(int column);

    String getText(int column);

    boolean isNull(int column);

    int getColumnCount();

    String getColumnName(int column);

    @Override
    void close();
}
