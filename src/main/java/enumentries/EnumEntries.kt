/*
 * Declares a read-only List of an enum type's constants.
 */
package enumentries

interface EnumEntries<E : Enum<E>> : List<E>
