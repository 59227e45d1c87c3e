// Stands in for Compose's DefaultScrollableState under the name some shards use.
package unnamed;

public final class f61 implements rw5 {
    public final o02 onDelta;

    public f61(o02 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return (Float) onDelta.invoke(delta);
    }
}
