/*
 * Looks up encoded configuration bytes by config id; a null result means nothing to apply.
 */
package com.tm.configuration

interface ConfigRepository {
    fun loadConfig(configId: Long): ByteArray?
}
