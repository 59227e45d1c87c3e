/*
 * Holds one row read from action_log; id and time come from the id and ctime columns, and groupKey
 * is narrowed to int when ActionLogDao reads it.
 */
package unnamed;

/** One entry of the rule log: a rule (its subscription and key) that acted in an app, and when. */
public final class ActionLog {
    public final long id;
    public final long time;
    public final long subsId;
    public final int groupKey;
    public final String appId;

    public ActionLog(long id, long time, long subsId, int groupKey, String appId) {
        this.id = id;
        this.time = time;
        this.subsId = subsId;
        this.groupKey = groupKey;
        this.appId = appId;
    }
}
