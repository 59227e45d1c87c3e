// Library shapes of MapperLambdas' library kinds, from its calls: Compose's keyframes (15), semantics role (16), drawing
// (17: nothing is drawn here) and Animatable (18); Ktor routing's path segments (25-27); a dependency-cycle message's graph
// (28); the unidentified holders of kinds 9, 19, 20, 23 and 24. Bodies that are not in the shards throw "not brought in yet".
package unnamed

/** Compose's KeyframesSpec config: the duration and the keyframes set in it. */
class KeyframesBuilder {
    @JvmField var durationMillis = 300
    @JvmField val keyframes = LinkedHashMap<Int, Keyframe>()

    fun at(value: Any?, timeMillis: Int) = Keyframe(value).also { keyframes[timeMillis] = it }
}

class Keyframe(@JvmField val value: Any?) {
    /**
     * Null means no easing was set, where Compose's keyframe entry starts with LinearEasing.
     */
    @JvmField var easing: Any? = null
}

object Easings {
    // FastOutSlowInEasing
    @JvmField val standard = Any()
}

/** Compose's SemanticsPropertyReceiver and the role property. */
interface PropertyReceiver {
    fun set(key: PropertyKey, value: Any?)
}

class PropertyKey(@JvmField val name: String)

object PropertyKeys {
    @JvmField val role = PropertyKey("Role")
}

class PropertyRef

object PropertyDelegates {
    @JvmField val properties = arrayOf(PropertyRef(), PropertyRef())
}

enum class WidgetRole {
    /**
     * Only Button exists here, while Compose's Role also has Checkbox, Switch, RadioButton, Tab
     * and Image.
     */
    Button;

    companion object {
        @JvmField val defaultRole = Button
    }
}

/** Compose's ContentDrawScope with its draw context. */
abstract class DrawContent(@JvmField val scope: DrawScopeHolder) {
    abstract fun drawContent()
}

class DrawScopeHolder(@JvmField val context: CanvasState)

abstract class CanvasState(@JvmField val transform: Any) {
    abstract fun size(): Long

    abstract fun canvas(): android.graphics.Canvas
}

interface ClipTransform {
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int)
}

/** Compose's Animatable over a value and its vector converter. */
class AnimatedValue(@JvmField val initial: Any?, @JvmField val converter: Any?, @JvmField val label: Any?, defaults: Int)

class AnimatedHolder(@JvmField val value: AnimatedValue)

class LinkedEntry(@JvmField val value: Any?)

class ValueBox(@JvmField val content: Any?)

object DescriptorRegistry {
    @JvmField val descriptor: Descriptor? = null
}

object ValueMapping {
    @JvmStatic
    fun map(content: Any?): Any? = throw UnsupportedOperationException("value mapping not brought in yet")
}

class UpdateEvent

class Signal

class TaskTiming(@JvmField val elapsed: Long)

class TaskSnapshot(@JvmField val timing: TaskTiming?)

/** Ktor routing's path segment: a {parameter} or a constant. */
enum class SegmentType { Parameter, Constant }

data class PathSegment(@JvmField val text: String, @JvmField val type: SegmentType)

object TextFormat {
    /** Ktor's decodeURLPart with its default mask: the text URL-decoded as UTF-8. */
    @JvmStatic
    fun format(start: Int, end: Int, defaults: Int, text: String): String = java.net.URLDecoder.decode(text, Charsets.UTF_8)
}

object StringOps {
    @JvmStatic
    fun trimEnd(text: String, char: Char) = text.trimEnd(char)

    @JvmStatic
    fun isBlank(text: String) = text.isBlank()

    @JvmStatic
    fun containsChar(text: String, char: Char) = text.contains(char)
}

/** A dependency graph's node and an edge to its target. */
open class GraphNode(@JvmField val target: GraphLabel)

class GraphEntry(target: GraphLabel) : GraphNode(target)

class GraphLabel(@JvmField val label: String)
