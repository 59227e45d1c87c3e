// Stands in for kotlinx.coroutines' SharedFlow of a text input session's stylus-handwriting events.
package unnamed;

public interface EventFlow {
}
