/*
 * Wraps an enum constant array as EnumEntries, backed by EnumEntriesList.
 */
package enumentries

public fun <E : Enum<E>> enumEntries(entries: Array<E>): EnumEntries<E> = EnumEntriesList(entries)
