package app.observable

/**
 * Returns null if this Int is Int.MIN_VALUE.
 */
fun Int.nullIfMinValue(): Int? = takeIf { it != Int.MIN_VALUE }

/**
 * Returns this Int or its negative version if [predicate] is `true`.
 */
fun Int.negateIf(predicate: Boolean): Int = if (predicate) -this else this
