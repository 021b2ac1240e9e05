/*
 * Comparator that swaps the operands to invert natural order; reversed() returns NaturalOrder.
 */
package ordering

internal object ReverseOrder : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)
    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrder
}
