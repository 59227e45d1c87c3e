// An edit applied to an EditBuffer (ThrowHelper's is a no-op); Compose text input, class not identified.
package unnamed;

public interface EditCommandSink {
    void apply(EditBuffer buffer);
}
