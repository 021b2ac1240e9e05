/*
 * Fraction 0 yields start and 1 yields stop; other values extrapolate unclamped.
 */
package util.interpolation

import kotlin.math.roundToInt

fun lerpFloat(start: Float, stop: Float, fraction: Float) = (1 - fraction) * start + fraction * stop

/**
 * Example: lerpInt(0, 10, 0.25f) gives 3, since 2.5 rounds up.
 */
fun lerpInt(start: Int, stop: Int, fraction: Float) = start + ((stop - start).toDouble() * fraction).roundToInt()
