package app.plans

/**
 * Sizes ClickableInfoCardView reads, in dp unless named for sp. imageRequestOption turns on the
 * cross-fade of the remote image.
 */
object CardDimensions {
    fun padding(): Int = 16
    fun imageRequestOption(): Boolean = true
    fun size(): Int = 24
    fun iconSize(): Int = 24
    fun startPadding(): Int = 8
    fun fontSize(): Int = 16
    fun endPadding(): Int = 4
}
