package app.layout.size

/** Convert this [Size] to a [SizeResolver]. */
fun Size.toSizeResolver(): SizeResolver = FixedSizeResolver(this)
