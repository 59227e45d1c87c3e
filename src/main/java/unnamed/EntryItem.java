/*
 * Immutable log row: the constructor sets every field once and none changes afterward. items is a
 * raw List whose element type the class does not fix.
 */
package unnamed;

import java.util.List;

/**
 * A log entry row.
 */

public final class EntryItem {
    public final int id;

    public final long ctime;

    public final int type;

    public final String appId;

    public final String name;

    public final String desc;

    public final List items;

    public EntryItem(int id, long ctime, int type, String appId, String name, String desc, List items) {
        this.id = id;
        this.ctime = ctime;
        this.type = type;
        this.appId = appId;
        this.name = name;
        this.desc = desc;
        this.items = items;
    }
}
