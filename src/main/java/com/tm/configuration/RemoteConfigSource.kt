/*
 * Fetches encoded configuration bytes from the configuration base URL joined with "<id>.cfg"; id
 * 42 appends "42.cfg".
 */
package com.tm.configuration

import com.tm.transmission.UrlUtils
import com.tm.util.ByteCipher

class RemoteConfigSource(private val config: ConfigSettings) : ConfigRepository {
    override fun loadConfig(configId: Long): ByteArray? = ByteCipher.fetch(buildConfigUrl(config, configId))

    companion object {
        fun buildConfigUrl(config: ConfigSettings, configId: Long): String =
            UrlUtils.concatUrlParts(config.configurationUrl, "$configId.cfg")
    }
}
