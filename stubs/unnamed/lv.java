// Stands in for Compose's Arrangement.spacedBy under the name some shards use.
package unnamed;

public final class lv extends Spacing implements VerticalArrangement {
    public lv(float space, boolean rtlMirror, to1 alignment) {
        super(space, rtlMirror, alignment);
    }
}
