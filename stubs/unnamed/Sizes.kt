// Stands in for Coil's sizes: Size, Dimension (Pixels, Undefined) and SizeResolver, with DeadlineWaiter's names for them (SizeProvider, ImageSize).
package unnamed

sealed class Dimension

class PixelDimension(@JvmField val px: Int) : Dimension() {
    init {
        checkPositive(px)
    }

    override fun equals(other: Any?) = other is PixelDimension && other.px == px

    override fun hashCode() = px

    override fun toString() = px.toString()

    companion object {
        @JvmStatic
        fun checkPositive(px: Int) = require(px > 0) { "px must be > 0." }
    }
}

object UndefinedDimension : Dimension() {
    override fun toString() = "Undefined"
}

/**
 * No equals here, so sizes of equal dimensions are unequal, unlike Coil's data class Size.
 */
open class Size(@JvmField val width: Dimension, @JvmField val height: Dimension) {
    override fun toString() = "Size($width, $height)"
}

class ImageSize(width: Dimension, height: Dimension) : Size(width, height)

// the size an image is to be loaded at
interface SizeResolver {
    suspend fun size(): Size
}

interface SizeProvider : SizeResolver {
    suspend fun acquire(): ImageSize

    override suspend fun size(): Size = acquire()
}
