/*
 * Declares a store keyed by name for strings, nullable booleans and longs, with nullable reads and
 * removal.
 */
package storage

interface PreferenceStore {
    fun putString(name: String, value: String)

    fun putBoolean(name: String, value: Boolean?)

    fun putLong(name: String, value: Long?)

    fun getString(name: String): String?

    fun getBoolean(name: String): Boolean?

    fun getLong(name: String): Long?

    fun remove(name: String)
}
