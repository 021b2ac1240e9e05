/*
 * Keeps a stored device id and three random ids in preferences. Each random id is created on first
 * read from 8 SecureRandom bytes turned into hex, stored, and reused after that. While the
 * permission config reports collection as disabled, the random id getters return a fixed id and
 * never read or create the stored one. resetRandomIds writes empty strings to the three keys, and
 * getOrCreate treats an empty value as missing.
 */
package com.tm.prefs.local

import android.text.TextUtils
import com.tm.monitoring.IxneBexMonitor
import com.tm.util.ByteCipher
import java.security.SecureRandom

object DeviceIdPrefs {

    private const val KEY_DEVICE_ID = "KEY_DEVICE_ID"
    private const val KEY_RANDOM_ID_1 = "KEY_RANDOM_ID_1"
    private const val KEY_RANDOM_ID_2 = "KEY_RANDOM_ID_2"
    private const val KEY_RANDOM_ID_3 = "KEY_RANDOM_ID_3"
    /**
     * Returned in place of every random id while collection is disabled; it is never written to
     * storage.
     */
    private const val ZERO_FINGERPRINT_ID = "0000000000000001"

    @JvmStatic
    var deviceId: String
        get() = PrefsStorage.getString(KEY_DEVICE_ID, "")
        set(value) = PrefsStorage.setString(KEY_DEVICE_ID, value)

    @JvmStatic
    val randomId1: String
        get() = if (IxneBexMonitor.getPermissionConfig().isCollectionEnabled()) getOrCreate(KEY_RANDOM_ID_1) else ZERO_FINGERPRINT_ID

    @JvmStatic
    val randomId2: String
        get() = if (IxneBexMonitor.getPermissionConfig().isCollectionEnabled()) getOrCreate(KEY_RANDOM_ID_2) else ZERO_FINGERPRINT_ID

    @JvmStatic
    val randomId3: String
        get() = if (IxneBexMonitor.getPermissionConfig().isCollectionEnabled()) getOrCreate(KEY_RANDOM_ID_3) else ZERO_FINGERPRINT_ID

    @JvmStatic
    fun resetRandomIds() {
        // Empty strings are enough to clear the ids, because getOrCreate regenerates any key whose
        // stored value is empty.
        val localPreferences = LocalPreferences()
        localPreferences.put(KEY_RANDOM_ID_1, "")
        localPreferences.put(KEY_RANDOM_ID_2, "")
        localPreferences.put(KEY_RANDOM_ID_3, "")
        localPreferences.save()
    }

    /**
     * The first call for a key generates and stores the id; later calls return the stored value
     * unchanged until it is reset.
     */
    private fun getOrCreate(key: String): String {
        var value = PrefsStorage.getString(key, "")
        if (TextUtils.isEmpty(value)) {
            val rand = SecureRandom()
            val id = ByteArray(8)
            rand.nextBytes(id)

            value = ByteCipher.toHex(id)
            PrefsStorage.setString(key, value)
        }
        return value
    }
}
