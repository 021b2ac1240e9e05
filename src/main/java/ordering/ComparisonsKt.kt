package ordering

/**
 * Exposes each helper as a JVM static method that delegates to MinMaxOps or ComparisonsBase.
 */
class Comparisons : OrderingOps() {
    companion object {
        /**
         * Returns a comparator that compares objects by the [Comparable] values the [selectors] extract.
         */
        @JvmStatic
        fun <T> compareValuesBy(vararg selectors: (T) -> Comparable<*>?): Comparator<T>
                = compareBy<T>(*selectors);
        /**
         * Compares two nullable [Comparable] values.
         */
        @JvmStatic
        fun compareValues(a: Comparable<*>?, b: Comparable<*>?): Int
                = kotlin.comparisons.compareValues(a, b);
        @JvmStatic
        fun <T : Comparable<T>> naturalOrder(): Comparator<T>
                = kotlin.comparisons.naturalOrder<T>();
        /**
         * Returns the greatest of [a] and the [other] values.
         */
        @JvmStatic
        fun floatMax(a: Float, vararg other: Float): Float
                = MinMaxOps.floatMax(a, *other);
        /**
         * Returns the smallest of [a] and the [other] values.
         */
        @JvmStatic
        fun floatMin(a: Float, vararg other: Float): Float
                = MinMaxOps.floatMin(a, *other);
        /**
         * When a and b compare equal, a is returned.
         */
        @JvmStatic
        fun <T : Comparable<T>> minOfComparables(a: T, b: T): T
                = MinMaxOps.comparableMin<T>(a, b);
    }
}
