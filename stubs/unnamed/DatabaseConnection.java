// Stands in for androidx.sqlite's SQLiteConnection and SQLiteStatement (EntryHandle, QueryStatement) on Android's SQLite.
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;

/** A connection to an open database: statements with bound arguments, stepped row by row. */
public final class DatabaseConnection implements EntryHandle {
    public final SQLiteDatabase database;

    public DatabaseConnection(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public boolean isValid() {
        return database.isOpen();
    }

    @Override
    public QueryStatement openEntry(String sql) {
        return new Statement(sql);
    }

    // The database stays open: it belongs to the connection manager.
    @Override
    public void close() {
    }

    final class Statement implements QueryStatement {
        final String sql;
        final ArrayList<Object> arguments = new ArrayList<>();
        Cursor cursor;

        Statement(String sql) {
            this.sql = sql;
        }

        private void bind(int index, Object value) {
            while (arguments.size() < index) {
                arguments.add(null);
            }
            arguments.set(index - 1, value);
        }

        @Override
        public void bindLong(int index, long value) {
            bind(index, value);
        }

        @Override
        public void bindText(int index, String value) {
            bind(index, value);
        }

        // A query runs with the arguments bound so far when its first row or its columns are asked for.
        private Cursor rows() {
            if (cursor == null) {
                String[] texts = new String[arguments.size()];
                for (int i = 0; i < texts.length; i++) {
                    // Every argument reaches SQLite as text, and an unbound or null one as the
                    // string "null", where androidx.sqlite binds each value with its own type.
                    texts[i] = String.valueOf(arguments.get(i));
                }
                cursor = database.rawQuery(sql, texts);
            }
            return cursor;
        }

        // A query reads one row a step; any other statement runs once.
        @Override
        public boolean step() {
            if (DatabaseUtils.getSqlStatementType(sql) != DatabaseUtils.STATEMENT_SELECT) {
                database.execSQL(sql, arguments.toArray());
                return false;
            }
            return rows().moveToNext();
        }

        @Override
        public long getLong(int column) {
            return cursor.getLong(column);
        }

        @Override
        public String getText(int column) {
            return cursor.getString(column);
        }

        @Override
        public boolean isNull(int column) {
            return cursor.isNull(column);
        }

        @Override
        public int getColumnCount() {
            return rows().getColumnCount();
        }

        @Override
        public String getColumnName(int column) {
            return rows().getColumnName(column);
        }

        @Override
        public void close() {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
