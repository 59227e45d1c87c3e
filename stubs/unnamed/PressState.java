// Stands in for Compose's MutableState of the current press under the name some shards use.
package unnamed;

public final class PressState extends MutableState {
    public PressState() {
        super(null);
    }
}
