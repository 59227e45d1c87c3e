package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

public class EntryListJsonTest {
    private static final String[] COLUMNS = {"id", "ctime", "type", "app_id", "name", "desc", "text"};

    // rows of a log table, read through a statement as androidx.sqlite steps it
    static EntryHandle table(Object[][] rows) {
        return new EntryHandle() {
            public boolean isValid() {
                return true;
            }

            public QueryStatement openEntry(String sql) {
                return new QueryStatement() {
                    int row = -1;

                    public void bindLong(int index, long value) {
                    }

                    public void bindText(int index, String value) {
                    }

                    public boolean step() {
                        return ++row < rows.length;
                    }

                    public long getLong(int column) {
                        return (Long) rows[row][column];
                    }

                    public String getText(int column) {
                        return (String) rows[row][column];
                    }

                    public boolean isNull(int column) {
                        return rows[row][column] == null;
                    }

                    public int getColumnCount() {
                        return COLUMNS.length;
                    }

                    public String getColumnName(int column) {
                        return COLUMNS[column];
                    }

                    public void close() {
                    }
                };
            }

            public void close() {
            }
        };
    }

    @Test
    public void textColumnDecodesAsAJsonListAndBrokenTextAsEmpty() {
        // a Json configured by ActionHandler kind 6, a JsonBuilder action
        Json json = JsonKt.Json(Json.Default, (Function1) new ActionHandler((byte) 6));
        Object[][] rows = {{1L, 10L, 2L, "a.b", "n1", null, "[{\"id\":1},\"x\"]"}, {2L, 20L, 2L, "a.b", "n2", "d", "[1"}, {3L, 30L, 2L, "a.b", "n3", "d", ""}};
        SuspendTaskLambda read = new SuspendTaskLambda(new Query("SELECT * FROM log", statement -> Unit.INSTANCE), new Repository(new Codec(json)), null, (byte) 0);
        List<EntryItem> entries = (List<EntryItem>) read.invoke(table(rows), null);
        assertEquals(3, entries.size());
        assertEquals(Arrays.asList(json.parseToJsonElement("{\"id\":1}"), json.parseToJsonElement("\"x\"")), entries.get(0).items);
        assertEquals(null, entries.get(0).desc);
        assertEquals(List.of(), entries.get(1).items);
        assertEquals(List.of(), entries.get(2).items);
    }
}
