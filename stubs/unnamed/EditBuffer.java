// The buffer an EditCommandSink edits (ThrowHelper); Compose text input, class not identified.
package unnamed;

public interface EditBuffer {
}
