/*
 * Wraps one private SharedPreferences file in a lazily built, process-wide instance. Callers get
 * it from getInstance or its two aliases, read with a default, and write through a fresh editor on
 * each call. Each write is its own synchronous commit, so a run of writes reaches storage once per
 * call rather than in one batch.
 */
package app.util

import android.content.Context
import android.content.SharedPreferences
import com.elretec.myvodafonegold.VFAUApplication

/**
 * The app's key-value store, on one SharedPreferences file. Writes commit at once and return
 * whether the commit succeeded.
 */
class PreferenceStore private constructor(private val preferences: SharedPreferences) {

    companion object {

        /**
         * Changing this name points the store at a new, empty file.
         */
        private const val PREFERENCES_NAME = "app_preferences"

        /**
         * Volatile, so a thread that sees the instance outside the lock also sees it fully built.
         */
        @Volatile
        private var instance: PreferenceStore? = null

        /**
         * Created on first use from the application context, so VFAUApplication must have been
         * created by then.
         */
        @JvmStatic
        fun getInstance(): PreferenceStore =
            instance ?: synchronized(this) {
                // Checked again inside the lock, so two threads racing on first use build only one
                // store.
                instance ?: PreferenceStore(
                    VFAUApplication.getAppContext()
                        .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
                ).also { instance = it }
            }

        @JvmStatic
        fun getPreferences(): PreferenceStore = getInstance()

        @JvmStatic
        fun getPrefs(): PreferenceStore = getInstance()
    }

    fun getString(key: String, defaultValue: String?): String? = preferences.getString(key, defaultValue)

    fun putString(key: String, value: String?): Boolean = preferences.edit().putString(key, value).commit()

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean): Boolean = preferences.edit().putBoolean(key, value).commit()

    /**
     * Same write as putBoolean, with the commit result dropped.
     */
    fun setBoolean(key: String, value: Boolean) {
        putBoolean(key, value)
    }

    fun getInt(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    fun putInt(key: String, value: Int): Boolean = preferences.edit().putInt(key, value).commit()

    fun getLong(key: String, defaultValue: Long): Long = preferences.getLong(key, defaultValue)

    fun putLong(key: String, value: Long): Boolean = preferences.edit().putLong(key, value).commit()

    fun getFloat(key: String, defaultValue: Float): Float = preferences.getFloat(key, defaultValue)

    fun putFloat(key: String, value: Float): Boolean = preferences.edit().putFloat(key, value).commit()

    fun contains(key: String): Boolean = preferences.contains(key)

    fun remove(key: String): Boolean = preferences.edit().remove(key).commit()

    /**
     * Removes the key whatever type its value has.
     */
    fun removeBoolean(key: String): Boolean = remove(key)
}
