package com.ixvoza.quickconnectlibrary.repository

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

/**
 * Extension function to create encrypted shared preferences
 * @return [SharedPreferences] is an instance of the SharedPreferences class, with encrypted key-value pairs
 */
internal fun Context.createEncryptedPreferences(): SharedPreferences {
    // Any failure, whether in creating the master key or in opening the file, is rethrown as an
    // unchecked RuntimeException with the original as its cause.
    try {
        // Created in the Android Keystore on the first call and reused afterwards under the
        // returned alias.
        val masterKeyAlias =
            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        // initialize encrypted shared preferences object
        val encryptedSharedPreferences: SharedPreferences = EncryptedSharedPreferences.create(
            BrineLorIamConfig.vfPreferencesName,
            masterKeyAlias,
            applicationContext,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
        return encryptedSharedPreferences
    } catch (e: Exception) {
        throw RuntimeException(e)
    }
}
