/*
 * Pixel lengths compare by their px value and hash to it, while the undefined case is one shared
 * object, so a when over a Dimension needs only these two subclasses.
 */
package app.layout.size

/** Represents a length, either in pixels or undefined. */
sealed class Dimension {

    class PixelDimension(val px: Int) : Dimension() {
        init {
            // Rejects zero and negatives, so 0.px throws IllegalArgumentException.
            require(px > 0) { "px must be > 0." }
        }

        override fun equals(other: Any?) = this === other || other is PixelDimension && px == other.px

        override fun hashCode() = px

        override fun toString() = px.toString()
    }

    object UndefinedDimension : Dimension() {
        override fun toString() = "Dimension.Undefined"
    }
}
