/*
 * Describes a source of screen text looked up by string key and exposed as Flows, alongside a
 * suspending refresh.
 */
package com.ixvoza.quickconnectlibrary.repository

import com.ixvoza.quickconnectlibrary.model.ErrorContent
import com.ixvoza.quickconnectlibrary.model.Usp
import kotlinx.coroutines.flow.Flow

interface ScreenContent {
    suspend fun refresh()
    fun getString(key: String): Flow<String>
    /**
     * Prepends the email OTP prefix, so subKey "title" reads the key emailOtpPrefix + "title".
     */
    fun getSubString(subKey: String): Flow<String> {
        return getString(ScreenContentStrings.emailOtpPrefix + subKey)
    }
    fun getStringList(prefix: String, suffix: String): Flow<List<String>>
    fun getErrorContents(prefix: String): Flow<List<ErrorContent>>
    fun getUsps(): Flow<List<Usp>>
}
