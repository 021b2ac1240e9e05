/*
 * Replaces EnumEntriesList in the serialized stream, stores only the enum class, and rebuilds the
 * list from its constants when read.
 */
package enumentries

import java.io.Serializable

class EnumEntriesSerialized<E: Enum<E>>(
    entries: Array<E>
) : Serializable {

    @Suppress("UNCHECKED_CAST")
    private val enumClass = entries.javaClass.componentType!! as Class<E>

    private fun readResolve(): Any = enumEntries(enumClass.enumConstants)

    private companion object {
        private const val serialVersionUID: Long = 0L
    }
}
