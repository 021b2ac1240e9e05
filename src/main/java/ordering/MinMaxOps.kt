/*
 * Folds vararg floats into a maximum or minimum with maxOf and minOf, and picks the lesser of two
 * Comparable values.
 */
package ordering

open class MinMaxOps {
    companion object {
        @JvmStatic
        fun floatMax(a: Float, vararg other: Float): Float {
            var max = a
            for (element in other) max = maxOf(max, element)
            return max
        }

        @JvmStatic
        fun floatMin(a: Float, vararg other: Float): Float {
            var min = a
            for (element in other) min = minOf(min, element)
            return min
        }

        @JvmStatic
        fun <T : Comparable<T>> comparableMin(a: T, b: T): T {
            // On a tie this returns a, so equal values yield the first argument.
            if (a > b) return b
            return a
        }
    }
}
