package app.plans

/**
 * Sizes InfoCardView reads, in dp; fontSize and linkFontSize are in sp. imageRequestOption turns
 * on the cross-fade of the remote image.
 */
object InfoCardDimensions {
    fun horizontalPadding(): Int = 16
    fun verticalPadding(): Int = 8
    fun imageRequestOption(): Boolean = true
    fun size(): Int = 24
    fun iconSize(): Int = 24
    fun startPadding(): Int = 8
    fun fontSize(): Int = 16
    fun endPadding(): Int = 4
    fun linkFontSize(): Int = 14
}
