// The shape of one of CacheEditor's merged constructors' arguments (a merged lambda by kind); its body belongs to another job.
package unnamed;

public class DefaultAction {
    public final byte kind;

    public DefaultAction(byte kind) {
        this.kind = kind;
    }
}
