package app.layout.size

/**
 * A width and height pair, each either a pixel [Dimension] or undefined.
 *
 * @param width: The width.
 * @param height: The height.
 */
data class Size(val width: Dimension, val height: Dimension) {

    /**
     * isOriginal() relies on data-class equality, so any Size with both sides undefined matches
     * ORIGINAL.
     */
    companion object {

        /** A [Size] whose width and height are both undefined. */
        @JvmField
        val ORIGINAL = Size(
            width = Dimension.UndefinedDimension,
            height = Dimension.UndefinedDimension
        )
    }
}
