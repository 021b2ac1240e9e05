package app.layout.size

/** Return true if this [Size] equals [Size.ORIGINAL]. */
fun Size.isOriginal() = this == Size.ORIGINAL
