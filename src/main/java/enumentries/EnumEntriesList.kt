/*
 * Shows an enum constant array as a read-only List, finds elements by ordinal instead of scanning,
 * and serializes as EnumEntriesSerialized.
 */
package enumentries

import java.io.Serializable

internal class EnumEntriesList<T: Enum<T>>(private val entries: Array<T>) : AbstractList<T>(), EnumEntries<T>, Serializable {

    override val size: Int get() = entries.size

    override fun contains(element: T): Boolean {
        return indexOfEntry(element) >= 0
    }

    override fun get(index: Int): T {
        if (index < 0 || index >= entries.size) throw IndexOutOfBoundsException("index: $index, size: ${entries.size}")
        return entries[index]
    }

    override fun indexOf(element: T): Int {
        return indexOfEntry(element)
    }

    override fun lastIndexOf(element: T): Int {
        return indexOf(element)
    }

    /**
     * Relies on entries being in ordinal order: a constant with ordinal 2 matches only if
     * entries[2] is that constant; otherwise the result is -1.
     */
    private fun indexOfEntry(element: T): Int {
        val ordinal = element.ordinal
        return if (entries.getOrNull(ordinal) == element) ordinal else -1
    }

    private fun writeReplace(): Any {
        return EnumEntriesSerialized(entries)
    }
}
