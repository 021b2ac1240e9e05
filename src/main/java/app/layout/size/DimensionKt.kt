package app.layout.size

/** Convert this pixel value to a [Dimension]. */
val Int.px: Dimension.PixelDimension get() = Dimension.PixelDimension(this)
