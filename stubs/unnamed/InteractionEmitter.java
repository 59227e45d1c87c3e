// Stands in for Compose's MutableInteractionSource as the gesture shards call it; InteractionSource is its implementation.
package unnamed;

public interface InteractionEmitter {
    /** continuation: the caller's Continuation, not typed so for Kotlin's callers (it would make this a suspend function). */
    Object emit(Object interaction, Object continuation);
}
