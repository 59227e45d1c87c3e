// Stands in for Compose's press gesture scope: it handles a pointer event of a press.
package unnamed;

public interface PressGestureScope {
    /** continuation: the caller's Continuation, not typed so for Kotlin's callers (it would make this a suspend function). */
    Object process(GestureEvent event, Object continuation);
}
